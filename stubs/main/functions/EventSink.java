// Stand-in for Kotlin's Function1 under a plain name (functions.EventSink): the real interface (raw, so that function references can implement it).
package functions;

public interface EventSink extends kotlin.jvm.functions.Function1 {
}
