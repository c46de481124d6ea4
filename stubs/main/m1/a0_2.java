// Stand-in for Compose's ImageBitmapConfig value class (obfuscated name m1.a0_2).
package m1;

public final class a0_2 {
    public final int a;

    public a0_2(int value) {
        this.a = value;
    }
}
