// Stand-in for Kotlin's Function0 under a plain name (app.functions.Thunk): the real interface.
package app.functions;

public interface Thunk extends kotlin.jvm.functions.Function0<Object> {
}
