// Stand-in for Compose's one-axis VelocityTracker1D (obfuscated name a2.c_2): ring buffer d of samples, next index e.
package a2;

public final class c_2 {
    public final Object[] d = new Object[20];
    public int e;

    /** Adds the position at timeMillis. */
    public void a(long timeMillis, float position) {
        d[e] = new float[] {timeMillis, position};
        e = (e + 1) % d.length;
    }
}
