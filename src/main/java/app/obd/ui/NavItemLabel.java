package app.obd.ui;

import app.motion.g3_2;

/** Label of a navigation item: the given text. */
public final class NavItemLabel implements d5.e_2 {
    public final String label;
    public final int kind;

    public NavItemLabel(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        r0.p_2 composer = (r0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            g3_2.b(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
        } else {
            composer.R();
        }
        return q4.m_2.a;
    }
}
