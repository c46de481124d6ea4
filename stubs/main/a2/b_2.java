// Stand-in for Compose's VelocityTracker (obfuscated name a2.b_2): x tracker a, y tracker b, last uptime c; a(time, offset) adds a position.
package a2;

public final class b_2 {
    public final c_2 a = new c_2();
    public final c_2 b = new c_2();
    public long c;

    /** position: x float bits high, y low. */
    public void a(long timeMillis, long position) {
        a.a(timeMillis, Float.intBitsToFloat((int) (position >> 32)));
        b.a(timeMillis, Float.intBitsToFloat((int) position));
    }
}
