// Stand-in for Kotlin's Continuation (obfuscated name u4.c_2): the real kotlin.coroutines.Continuation, and the
// same type as app.continuation.Continuation.
package u4;

public interface c_2 extends app.continuation.Continuation {
}
