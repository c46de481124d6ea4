// Stand-in for Compose's ColumnScope (obfuscated t.t_2).
package t;

public class t_2 {
    public static final t_2 a = new t_2();
}
