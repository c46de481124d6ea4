// Stand-in for Kotlin's Continuation under a plain name (app.continuation.Continuation): the real interface.
package app.continuation;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
