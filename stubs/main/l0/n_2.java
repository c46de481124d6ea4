// Stand-in for Compose's cursor handle state (obfuscated name l0.n_2): a() the handle position.
package l0;

public class n_2 {
    public long position;

    public long a() {
        return position;
    }
}
