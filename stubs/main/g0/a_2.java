// Stand-in for Compose's TextContextMenuDataNode (obfuscated name g0.a_2): r is the menu data builder.
package g0;

public class a_2 {
    public Object r;
}
