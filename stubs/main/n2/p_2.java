// Stand-in for Compose's SemanticsNode (obfuscated name n2.p_2): its configuration d.
package n2;

public final class p_2 {
    public final j_2 d;

    public p_2(j_2 config) {
        this.d = config;
    }
}
