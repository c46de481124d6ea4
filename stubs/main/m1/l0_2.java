// Stand-in for Compose's SolidColor brush (obfuscated name m1.l0_2).
package m1;

public final class l0_2 {
    public final long a;

    public l0_2(long color) {
        this.a = color;
    }
}
