// Stand-in for Compose's PointerEventPass (obfuscated name z1.n_2).
package z1;

public enum n_2 {
    Initial,
    Main,
    Final
}
