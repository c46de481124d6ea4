// Stand-in for Compose's long-press outcome (obfuscated name l0.l_2).
package l0;

public enum l_2 {
    Up,
    Cancel,
    Drag,
    Timeout
}
