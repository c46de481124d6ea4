// Stand-in for Compose's context-menu locals (obfuscated name h0.g_2): a the menu state, b the text toolbar.
package h0;



public final class g_2 {
    public static final r0.z_2 a = new r0.z_2(() -> null);
    public static final r0.z_2 b = new r0.z_2(() -> null);
}
