// Stand-in for Material3's dark colour tokens (obfuscated q0.d_2): plain opaque placeholder colours,
// each distinct, for the dark scheme the app builds.
package q0;

public final class d_2 {
    public static final long a = m1.y_2.d(0xFF283C5AL);
    public static final long b = m1.y_2.d(0xFF2D3F61L);
    public static final long c = m1.y_2.d(0xFF324268L);
    public static final long d = m1.y_2.d(0xFF37456FL);
    public static final long e = m1.y_2.d(0xFF3C4876L);
    public static final long f = m1.y_2.d(0xFF414B7DL);
    public static final long g = m1.y_2.d(0xFF464E84L);
    public static final long h = m1.y_2.d(0xFF4B518BL);
    public static final long i = m1.y_2.d(0xFF505492L);
    public static final long j = m1.y_2.d(0xFF555799L);
    public static final long k = m1.y_2.d(0xFF5A5AA0L);
    public static final long l = m1.y_2.d(0xFF5F5DA7L);
    public static final long m = m1.y_2.d(0xFF6460AEL);
    public static final long n = m1.y_2.d(0xFF6963B5L);
    public static final long o = m1.y_2.d(0xFF6E66BCL);
    public static final long p = m1.y_2.d(0xFF7369C3L);
    public static final long q = m1.y_2.d(0xFF786CCAL);
    public static final long r = m1.y_2.d(0xFF7D6FD1L);
    public static final long s = m1.y_2.d(0xFF8272D8L);
    public static final long t = m1.y_2.d(0xFF8775DFL);
    public static final long u = m1.y_2.d(0xFF8C78E6L);
    public static final long v = m1.y_2.d(0xFF917BEDL);
    public static final long w = m1.y_2.d(0xFF967EF4L);
    public static final long x = m1.y_2.d(0xFF9B81FBL);
    public static final long y = m1.y_2.d(0xFFA08402L);
    public static final long z = m1.y_2.d(0xFFA58709L);
    public static final long A = m1.y_2.d(0xFFAA8A10L);
    public static final long B = m1.y_2.d(0xFFAF8D17L);
    public static final long C = m1.y_2.d(0xFFB4901EL);
    public static final long D = m1.y_2.d(0xFFB99325L);
    public static final long E = m1.y_2.d(0xFFBE962CL);
    public static final long F = m1.y_2.d(0xFFC39933L);
    public static final long G = m1.y_2.d(0xFFC89C3AL);
    public static final long H = m1.y_2.d(0xFFCD9F41L);
    public static final long I = m1.y_2.d(0xFFD2A248L);
    public static final long J = m1.y_2.d(0xFFD7A54FL);
    public static final long K = m1.y_2.d(0xFFDCA856L);
    public static final long L = m1.y_2.d(0xFFE1AB5DL);
    public static final long M = m1.y_2.d(0xFFE6AE64L);

    private d_2() {
    }
}
