// Stand-in for Material3's ColorSchemeKt (obfuscated o0.r0_2): a LocalColorScheme, e lightColorScheme$default.
package o0;

public final class r0_2 {
    public static final r0.z_2 a = new r0.z_2(() -> e(m1.y_2.d(0xFF6750A4L), m1.y_2.d(0xFFFFFFFFL),
            m1.y_2.d(0xFFEADDFFL), m1.y_2.d(0xFF21005DL), m1.y_2.d(0xFFFFFFFFL), m1.y_2.d(0xFF625B71L),
            m1.y_2.d(0xFFFFFFFFL), m1.y_2.d(0xFF7D5260L), 0));

    private r0_2() {
    }

    /** lightColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
     *  onSecondary, tertiary, mask); the other colours are plain light defaults. */
    public static q0_2 e(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long tertiary, int mask) {
        long white = m1.y_2.d(0xFFFFFFFFL);
        long light = m1.y_2.d(0xFFF5F5F5L);
        long dark = m1.y_2.d(0xFF1C1B1FL);
        long gray = m1.y_2.d(0xFF49454FL);
        long error = m1.y_2.d(0xFFB3261EL);
        // mask is ignored, so every passed colour is kept; the library's default-argument form
        // instead uses its own default for each argument whose mask bit is set.
        return new q0_2(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                secondary, onSecondary, tertiary, white, tertiary, white, white, dark, white, dark, light, gray, primary,
                light, dark, error, white, error, white, gray, light, white, light, light, light, light, light, light,
                light, light, light, light, light, light, light, light, light, light, light, light, light);
    }
}
