/*
 * Supplies the content for four kinds of text button, each a three-argument callback that receives
 * a button scope, a composer and an integer of changed flags. Every branch null-checks the scope
 * and asks the composer through O whether to emit. It then either passes a localized caption to
 * g3_2.b or calls R, and returns q4.m_2.a in both cases. Kind 1 alone also passes the o field of
 * the k3_2 read from the l3_2.a local, with a last mask of 131070 instead of 262142.
 */
package app.diagnose.ui;

import kotlin.jvm.internal.Intrinsics;

import app.motion.g3_2;
import app.motion.k3_2;
import app.motion.l3_2;

import t.g1_2;

/**
 * Labels for text buttons, selected by kind: 0 is back with a "‹ " prefix, 1 is "Finding
 * wrong?", 2 is "Repaired", and any other value is "Cancel". Each passes English, German and
 * Arabic text to localized.
 */
public final class ButtonLabels implements d5.f_2 {
    /**
     * Fixed at construction; c switches on it at every call, so one class serves all four
     * captions.
     */
    public final int kind;

    public ButtonLabels(int i) {
        kind = i;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Any value other than 0, 1 and 2, negatives included, falls through to the Cancel branch.
        switch (kind) {
            case 0:
                {
                    g1_2 textButtonScope = (g1_2) obj;
                    r0.p_2 composer = (r0.p_2) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                    // O gets the low bit, and whether bits 0 and 4 differ from the pattern 16. For
                    // example, intValue 16 gives 16 & 0x11 = 16, so the second argument is false,
                    // while 17 gives 17, so it is true. When O returns false, R runs and no text
                    // is emitted on this pass.
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        // The arrow prefix is concatenated outside localized, so it appears in
                        // front of all three language variants.
                        g3_2.b("‹ ".concat(DiagnoseScreensKt.localized("Back", "Zurück", "رجوع")), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return q4.m_2.a;
                }
            case 1:
                {
                    g1_2 textButtonScope = (g1_2) obj;
                    r0.p_2 composer = (r0.p_2) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        // Unlike the other branches, the thirteenth argument is the o field of the
                        // k3_2 read from the composer, and the final mask is 131070.
                        g3_2.b(DiagnoseScreensKt.localized("Finding wrong?", "Befund falsch?", "النتيجة خطأ؟"), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((k3_2) composer.j(l3_2.a)).o, composer, 0, 131070);
                    } else {
                        composer.R();
                    }
                    return q4.m_2.a;
                }
            case 2:
                {
                    g1_2 textButtonScope = (g1_2) obj;
                    r0.p_2 composer = (r0.p_2) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        g3_2.b(DiagnoseScreensKt.localized("Repaired", "Repariert", "تم الإصلاح"), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return q4.m_2.a;
                }
            default:
                {
                    g1_2 textButtonScope = (g1_2) obj;
                    r0.p_2 composer = (r0.p_2) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        // Negative or unexpected kinds land here, so a wrong kind shows Cancel
                        // instead of failing.
                        g3_2.b(DiagnoseScreensKt.localized("Cancel", "Abbrechen", "إلغاء"), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return q4.m_2.a;
                }
        }
    }
}
