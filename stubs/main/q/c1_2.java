// Stand-in for Compose's Orientation (obfuscated name q.c1_2).
package q;

public enum c1_2 {
    Vertical,
    Horizontal
}
