// Stand-in for Compose's SelectionHandleInfo (obfuscated name l0.g0_2).
package l0;

/**
 * No value equality, unlike Compose's data class.
 */
public class g0_2 {
    public final Object a;
    public final long b;
    public final f0_2 c;
    public final boolean d;

    public g0_2(Object handle, long position, f0_2 anchor, boolean visible) {
        this.a = handle;
        this.b = position;
        this.c = anchor;
        this.d = visible;
    }
}
