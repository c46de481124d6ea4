// Stand-in for Compose's text-toolbar anchor (obfuscated name h0.e_2): r(coordinates) the packed position of the anchor.
package h0;

public class e_2 {
    public long position;

    public long r(d2.v_2 coordinates) {
        return position;
    }
}
