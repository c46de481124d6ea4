// Stand-in for Compose's bring-into-view request (obfuscated name q.g_2): a gives the bounds, b resumes the requester.
package q;

public class g_2 {
    public final kotlin.jvm.functions.Function0 a;
    public final kotlinx.coroutines.CancellableContinuation b;

    public g_2(kotlin.jvm.functions.Function0 bounds, kotlinx.coroutines.CancellableContinuation continuation) {
        this.a = bounds;
        this.b = continuation;
    }
}
