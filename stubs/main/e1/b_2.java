// Stand-in for Compose tooling's source-information entry (obfuscated name e1.b_2): a source information, b group key or
// null, c extra data.
package e1;

public class b_2 {
    public final Object a;
    public final Integer b;
    public final Object c;

    public b_2(Object info, Object extra, Integer key) {
        this.a = info;
        this.b = key;
        this.c = extra;
    }
}
