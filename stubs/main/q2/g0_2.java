// Stand-in for Compose's SpanStyle font part (obfuscated q2.g0_2): c weight, d style, e synthesis, f family.
package q2;

public final class g0_2 {
    public u2.u_2 c;
    public Flag d;
    public Flag e;
    public Object f;

    /** A font style or synthesis value. */
    public static final class Flag {
        public final int a;

        public Flag(int value) {
            this.a = value;
        }
    }
}
