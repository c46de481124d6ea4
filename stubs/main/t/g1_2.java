// Stand-in for Compose's RowScope (obfuscated t.g1_2).
package t;

public class g1_2 {
    public static final g1_2 a = new g1_2();
}
