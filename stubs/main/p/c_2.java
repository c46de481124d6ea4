// Stand-in for Compose's context-menu colours (obfuscated p.c_2): c the divider colour.
package p;

public class c_2 {
    public long c = m1.s_2.g;
}
