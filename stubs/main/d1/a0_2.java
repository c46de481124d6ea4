// Stand-in for a small mutable holder used for the click count and the lazy key-index map (obfuscated name d1.a0_2): a first index or count, b the index map, c the keys.
package d1;

public class a0_2 {
    public int a;
    public Object b;
    public Object[] c = new Object[0];
}
