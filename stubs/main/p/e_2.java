// Stand-in for Material3 dimension tokens (obfuscated p.e_2): dp values.
package p;

public final class e_2 {
    public static final float j = 24f;
    public static final float k = 32f;
    public static final float l = 4f;

    private e_2() {
    }
}
