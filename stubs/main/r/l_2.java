// Stand-in for Compose's HoverInteraction.Enter (obfuscated name r.l_2).
package r;

public final class l_2 {
}
