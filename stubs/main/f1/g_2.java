// Stand-in for Compose's Alignment.Vertical (obfuscated f1.g_2).
package f1;

public class g_2 {
    public final float a;

    public g_2(float bias) {
        this.a = bias;
    }
}
