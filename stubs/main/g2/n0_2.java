// Stand-in for Compose's Android composition locals (obfuscated name g2.n0_2): a LocalConfiguration, b LocalContext, f LocalView; the root provides them.
package g2;



public final class n0_2 {
    public static final r0.z_2 a = new r0.z_2(() -> null);
    public static final r0.z_2 b = new r0.z_2(() -> null);
    public static final r0.z_2 f = new r0.z_2(() -> null);
}
