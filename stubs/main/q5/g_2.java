// Stand-in for kotlinx.coroutines' SendChannel (obfuscated name q5.g_2): t sends without suspending (trySend).
package q5;

public interface g_2 {
    Object t(Object element);
}
