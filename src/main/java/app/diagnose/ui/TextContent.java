/*
 * Supplies a two-argument callback that shows one stored string. All three branches are identical,
 * so every kind value, including those outside 0 to 2, produces the same output.
 */
package app.diagnose.ui;

import app.motion.g3_2;

/**
 * Plain text content. All three kind branches draw text in default styling.
 */
public final class TextContent implements d5.e_2 {
    public final int kind;
    public final String text;

    /**
     * kind is kept as given, though no value changes what e emits.
     */
    public TextContent(String str, int i) {
        kind = i;
        text = str;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    r0.p_2 composer = (r0.p_2) obj;
                    int intValue = (Integer) obj2;
                    // The text is emitted only when O returns true. With intValue 2, the second
                    // argument 2 & 3 != 2 is false, and R is called instead.
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        g3_2.b(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                    } else {
                        composer.R();
                    }
                    // Each branch returns q4.m_2.a whether it drew or skipped.
                    return q4.m_2.a;
                }
            case 1:
                {
                    r0.p_2 composer = (r0.p_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        g3_2.b(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return q4.m_2.a;
                }
            default:
                {
                    r0.p_2 composer = (r0.p_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        g3_2.b(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return q4.m_2.a;
                }
        }
    }
}
