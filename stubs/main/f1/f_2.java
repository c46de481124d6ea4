// Stand-in for Compose's Alignment.Horizontal (obfuscated f1.f_2).
package f1;

public class f_2 {
    public final float a;

    public f_2(float bias) {
        this.a = bias;
    }
}
