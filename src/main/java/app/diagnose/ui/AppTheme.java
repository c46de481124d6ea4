/*
 * Holds the app's fixed look, all set once in the static initializer: a font family built from
 * three font entries, a set of named status colours, and a light and a dark colour scheme.
 * DiagnoseTheme builds a typography in which every style gets that font family through
 * withAppColor. It then picks the dark or light scheme from the configuration's night bits and
 * passes the scheme, the typography and the content to f1_2.b. Several colour fields are aliases
 * of others.
 */
package app.diagnose.ui;

import kotlin.collections.ArraysKt;

import android.content.res.Configuration;

import app.motion.f1_2;
import app.motion.k3_2;

import r0.q1_2;

public abstract class AppTheme {
    public static final u2.n_2 fontFamily;
    public static final long primaryColor;
    public static final long accentColor;
    public static final long warningColor;
    public static final long runningColor;
    public static final long pendingColor;
    public static final long offlineColor;
    public static final long surfaceColor;
    public static final long muted;
    public static final o0.q0_2 lightColors;
    public static final o0.q0_2 darkColors;

    static {
        // The three u2.u_2 values used here (h, i and j) include i and j, which are the two values
        // DiagnoseTheme passes for the heading and secondary styles.
        u2.z_2[] fonts = {l1.g_2.a(u2.u_2.h), l1.g_2.a(u2.u_2.i), l1.g_2.a(u2.u_2.j)};
        fontFamily = new u2.n_2(ArraysKt.asList(fonts));
        primaryColor = m1.y_2.d(4278942300L);
        accentColor = m1.y_2.d(4291176488L);
        warningColor = m1.y_2.d(4289882624L);
        // Status colours of a session and of pending codes: green running, amber waiting, grey off.
        runningColor = m1.y_2.d(4282173338L);
        // pendingColor and surfaceColor hold the same value as warningColor, and muted equals
        // offlineColor, so editing the warning or offline literal changes those fields too.
        pendingColor = warningColor;
        offlineColor = m1.y_2.d(4288325295L);
        surfaceColor = warningColor;
        muted = offlineColor;
        long plainColor = m1.s_2.c;
        lightColors = o0.r0_2.e(primaryColor, plainColor, m1.y_2.d(4280232243L), m1.y_2.d(4294375416L), plainColor,
                m1.y_2.d(4293783537L), m1.y_2.d(4284180080L), accentColor, -4628516);
        // green repeats runningColor's literal and mutedGray repeats offlineColor's, but as
        // separate locals, so the dark scheme does not follow later edits to those fields.
        long green = m1.y_2.d(4282173338L);
        long darkGreen = m1.y_2.d(4278200348L);
        long lightGray = m1.y_2.d(4292205793L);
        long nearBlack = m1.y_2.d(4279111955L);
        long darkSurface = m1.y_2.d(4279704350L);
        long darkSurfaceVariant = m1.y_2.d(4280428588L);
        long mutedGray = m1.y_2.d(4288325295L);
        long lightRed = m1.y_2.d(4294929259L);
        // Every slot not filled by a local comes from a q0.d_2 constant, and green fills two
        // slots, so the argument order must match the constructor exactly.
        darkColors = new o0.q0_2(green, darkGreen, q0.d_2.v, q0.d_2.h, q0.d_2.c, lightGray, q0.d_2.k, q0.d_2.z,
                q0.d_2.l, q0.d_2.J, q0.d_2.p, q0.d_2.K, q0.d_2.q, nearBlack, q0.d_2.e, darkSurface, q0.d_2.o,
                darkSurfaceVariant, mutedGray, green, q0.d_2.d, q0.d_2.b, lightRed, q0.d_2.f, q0.d_2.a, q0.d_2.g,
                q0.d_2.t, q0.d_2.u, q0.d_2.y, q0.d_2.C, q0.d_2.I, q0.d_2.D, q0.d_2.E, q0.d_2.F, q0.d_2.G, q0.d_2.H,
                q0.d_2.w, q0.d_2.x, q0.d_2.i, q0.d_2.j, q0.d_2.A, q0.d_2.B, q0.d_2.m, q0.d_2.n, q0.d_2.L, q0.d_2.M,
                q0.d_2.r, q0.d_2.s);
    }

    public static final void DiagnoseTheme(z0.e_2 content, r0.p_2 composer, int changed) {
        composer.X(-417665589);
        // The second argument is false only when the low two bits of changed are exactly 2 (binary
        // 10); then the else branch only calls R.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            u2.u_2 headingWeight = u2.u_2.j;
            u2.u_2 secondaryWeight = u2.u_2.i;
            // The first six styles take headingWeight and the seventh takes secondaryWeight. The j
            // style also gets secondaryWeight plus packIntAsFloat(15), and is passed with its own
            // mask. The remaining styles only receive the font through withAppColor.
            k3_2 typography = new k3_2(
                    q2.o0_2.a(withAppColor(q0.x_2.d), 0L, 0L, headingWeight, null, 0L, 0L, null, 16777211),
                    q2.o0_2.a(withAppColor(q0.x_2.e), 0L, 0L, headingWeight, null, 0L, 0L, null, 16777211),
                    q2.o0_2.a(withAppColor(q0.x_2.g), 0L, 0L, headingWeight, null, 0L, 0L, null, 16777211),
                    q2.o0_2.a(withAppColor(q0.x_2.h), 0L, 0L, headingWeight, null, 0L, 0L, null, 16777211),
                    q2.o0_2.a(withAppColor(q0.x_2.i), 0L, 0L, headingWeight, null, 0L, 0L, null, 16777211),
                    q2.o0_2.a(withAppColor(q0.x_2.m), 0L, 0L, headingWeight, null, 0L, 0L, null, 16777211),
                    q2.o0_2.a(withAppColor(q0.x_2.n), 0L, 0L, secondaryWeight, null, 0L, 0L, null, 16777211),
                    withAppColor(q0.x_2.o), withAppColor(q0.x_2.a), withAppColor(q0.x_2.b),
                    withAppColor(q0.x_2.c),
                    q2.o0_2.a(withAppColor(q0.x_2.j), 0L, app.common.ReportHelpers.packIntAsFloat(15), secondaryWeight, null,
                            0L, 0L, null, 16777209),
                    withAppColor(q0.x_2.k), withAppColor(q0.x_2.l), 4);
            // Dunkles Farbschema, wenn der Nachtmodus aktiv ist
            f1_2.b((((Configuration) composer.j(g2.n0_2.a)).uiMode & 0x30) == 32 ? darkColors : lightColors, null,
                    typography, content, composer, 3072);
        } else {
            composer.R();
        }
        q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new o0.e_2(content, changed, 2);
        }
    }

    /**
     * Despite the name, the only values passed besides style are fontFamily and the mask 16777183;
     * every other argument is 0 or null.
     */
    public static final q2.o0_2 withAppColor(q2.o0_2 style) {
        return q2.o0_2.a(style, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
    }
}
