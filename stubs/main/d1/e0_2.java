// Stand-in for Compose's StateObjectImpl (obfuscated name d1.e0_2): g(flag) records a read flag.
package d1;

public class e0_2 {
    public int readerKind;

    public void g(int flag) {
        readerKind |= flag;
    }
}
