// Stand-in for Compose's Outline.Generic (obfuscated name m1.d0_2): an outline given by a path.
package m1;

public final class d0_2 {
    public final k_2 f;

    public d0_2(k_2 path) {
        this.f = path;
    }
}
