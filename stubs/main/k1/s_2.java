// Stand-in for kotlinx's Job.cancel default-argument helper (obfuscated name k1.s_2): a(job) cancels a kotlinx Job.
package k1;

public final class s_2 {
    private s_2() {
    }

    public static void a(Object job) {
        if (job instanceof kotlinx.coroutines.Job) {
            ((kotlinx.coroutines.Job) job).cancel(null);
        }
    }
}
