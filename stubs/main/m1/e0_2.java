// Stand-in for Compose's Outline.Rectangle (obfuscated name m1.e0_2).
package m1;

public final class e0_2 {
    public final l1.c_2 f;

    public e0_2(l1.c_2 rect) {
        this.f = rect;
    }
}
