// Stand-in for Compose's SelectionHandleAnchor (obfuscated name l0.f0_2).
package l0;

public enum f0_2 {
    Left,
    Middle,
    Right
}
