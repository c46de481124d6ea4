// Stand-in for Compose's platform composition locals (obfuscated name g2.m1_2): h LocalDensity, n LocalLayoutDirection (default Ltr).
package g2;



public final class m1_2 {
    public static final r0.z_2 h = new r0.z_2(() -> null);
    public static final r0.z_2 n = new r0.z_2(new d5.a_2() {
        @Override
        public Object a() {
            return c3.m_2.Ltr;
        }
    });
}
