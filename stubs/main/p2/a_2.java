// Stand-in for Compose's ToggleableState (obfuscated name p2.a_2).
package p2;

public enum a_2 {
    On,
    Off,
    Indeterminate
}
