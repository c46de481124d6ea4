// Stand-in for Compose's Outline.Rounded (obfuscated name m1.f0_2).
package m1;

public final class f0_2 {
    public final l1.d_2 f;

    public f0_2(l1.d_2 roundRect) {
        this.f = roundRect;
    }
}
