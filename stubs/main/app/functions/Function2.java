// Stand-in for Kotlin's Function2 under a plain name (app.functions.Function2): the real interface.
package app.functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
