// Stand-in for Compose's RowScope of a menu item (obfuscated name p0.p_2).
package p0;

public class p_2 {
}
