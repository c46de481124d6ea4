// Stand-in for Kotlin's Function0 under a plain name (functions.Thunk): the real interface.
package functions;

public interface Thunk extends kotlin.jvm.functions.Function0<Object> {
}
