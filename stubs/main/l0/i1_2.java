// Stand-in for Compose's LocalTextSelectionColors (obfuscated name l0.i1_2).
package l0;

public final class i1_2 {
    public static final r0.z_2 a = new r0.z_2(new d5.a_2() {
        @Override
        public Object a() {
            return new h1_2(0xFF4286F4L, 0x664286F4L);
        }
    });
}
