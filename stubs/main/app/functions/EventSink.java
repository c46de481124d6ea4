// Stand-in for Kotlin's Function1 under a plain name (app.functions.EventSink): the real interface.
package app.functions;

public interface EventSink extends kotlin.jvm.functions.Function1<Object, Object> {
}
