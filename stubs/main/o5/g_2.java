// Stand-in for kotlinx.coroutines' CancellableContinuation (obfuscated name o5.g_2): the real interface; j resumes with a value.
package o5;

public interface g_2 extends kotlinx.coroutines.CancellableContinuation<Object> {
    default void j(Object value) {
        resumeWith(value);
    }
}
