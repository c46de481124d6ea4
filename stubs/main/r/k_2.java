// Stand-in for Compose's HoverInteraction.Exit (obfuscated name r.k_2): the enter a it ends.
package r;

public final class k_2 {
    public final l_2 a;

    public k_2(l_2 enter) {
        this.a = enter;
    }
}
