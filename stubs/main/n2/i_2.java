// Stand-in for Compose's Role (obfuscated name n2.i_2): the role number a.
package n2;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
