/*
 * Runs one of 30 small bodies through a single c(first, second, third) entry point, chosen by the
 * classId fixed at construction. Case 0 extends a modifier with a draw block that is cached in the
 * composer and rebuilt only when a color changes. Case 1 measures a child and hands its size and a
 * placement object to the measure scope. Case 2 builds a chained modifier for t.l_2.a, and the
 * other cases check a bit-mask before emitting one or two items through composer, mostly labels
 * passed as three variants to DiagnoseScreensKt.localized.
 */
package app.obd.ui;

import kotlin.jvm.internal.Intrinsics;

import app.diagnose.ui.DiagnoseScreensKt;
import app.motion.g3_2;
import app.motion.k3_2;
import app.motion.l3_2;

/**
 * Keeps no state besides classId, so one instance always runs the same body. The caller must pass
 * argument types that match that body, because each case casts first, second and third without
 * checking.
 */
public final class AdapterScreenContent implements d5.f_2 {
    // Selects which of the grouped lambda bodies this instance runs.
    public final int classId;

    /**
     * Takes any int without a range check. An unplanned id does not fail here; it silently runs
     * the default body.
     */
    public AdapterScreenContent(int classId) {
        this.classId = classId;
    }

    /**
     * Each case casts the three untyped arguments to the types it expects. A mismatched argument
     * throws ClassCastException, and a null third argument throws when it is unboxed, in every
     * case. Cases 2 through 28 and default return q4.m_2.a. Case 0 returns a modifier and case 1
     * returns whatever measureScope.O returns.
     */
    @Override
    public final Object c(Object first, Object second, Object third) {
        // Each case returns from inside its own block, so no case falls through into the next.
        switch (this.classId) {
            case 0:
                {
                    // Neither modifier nor composer gets a null check here, unlike the item and
                    // button cases further down.
                    f1.p_2 modifier = (f1.p_2) first;
                    r0.p_2 composer = (r0.p_2) second;
                    ((Integer) third).getClass();
                    // Opens a group with this constant key, and p(false) before the return closes
                    // it. The body has no early exit between the two, so any new return added
                    // inside must also call p(false) to keep them paired.
                    composer.W(-2126899193);
                    // Reads the long field a of the object composer.j returns for l0.i1_2.a. That
                    // value is the key for the cache check below.
                    long color = ((l0.h1_2) composer.j(l0.i1_2.a)).a;
                    // Both composer calls run every time, whatever the result. e(color) comes
                    // first, then L(), so the order of slots the composer reads stays the same
                    // from one run to the next.
                    boolean colorChanged = composer.e(color);
                    Object remembered = composer.L();
                    // A new block is built either when e reports the color changed or when L
                    // returns the marker r0.l_2.a, which marks an empty slot. Example: on the
                    // first run L gives the marker, so a ColorLambdas is built and stored with g0.
                    // On a later run with the same color, e is false and L returns the stored
                    // block, so it is reused.
                    if (colorChanged || remembered == r0.l_2.a) {
                        // The block captures the color value, so it is rebuilt whenever the color
                        // changes. The leading 0 is just the first constructor argument.
                        remembered = new ColorLambdas(0, color);
                        composer.g0(remembered);
                    }
                    // Works only because g0 stored a ColorLambdas and ColorLambdas is assignable
                    // to d5.c_2. Storing anything else under this slot would make this cast fail.
                    d5.c_2 drawBlock = (d5.c_2) remembered;
                    // j1.g_2.d wraps the block starting from f1.m_2.a, and the result is passed to
                    // the incoming modifier's d. The caller's modifier is the receiver, not the
                    // argument.
                    f1.p_2 result = modifier.d(j1.g_2.d(f1.m_2.a, drawBlock));
                    composer.p(false);
                    return result;
                }
            case 1:
                {
                    // None of the three arguments is null-checked. The third must be a c3.a_2,
                    // whose a field is passed on to e.
                    d2.v0_2 measureScope = (d2.v0_2) first;
                    // Both the width and the height reported below come from the d and e fields of
                    // the object e returns.
                    d2.g1_2 placeable = ((d2.s0_2) second).e(((c3.a_2) third).a);
                    int width = placeable.d;
                    int height = placeable.e;
                    // The 9 and the 2 are constructor arguments. The placement captures the same
                    // placeable whose size is reported, so size and placement always refer to one
                    // object.
                    n4.n_2 rulers = new n4.n_2(9);
                    PlaceableLambdas placement = new PlaceableLambdas(placeable, 2);
                    // Passes an empty map as the third argument and returns O's result unchanged.
                    return measureScope.O(width, height, kotlin.collections.MapsKt.emptyMap(), rulers, placement);
                }
            case 2:
                {
                    // Unlike the item and button cases, scope gets no checkNotNullParameter here.
                    // It is first used by composer.f and later by scope.c.
                    p.c_2 scope = (p.c_2) first;
                    r0.p_2 composer = (r0.p_2) second;
                    int changed = (Integer) third;
                    // Runs only when bits 2 and 4 of changed are both clear. It then sets 4 if
                    // composer.f(scope) is true and 2 otherwise. Example: changed 0 with f false
                    // becomes 2, and with f true becomes 4. A caller that already set either bit
                    // keeps its own value.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    // Masks 0x13 against 18. Example: changed 16 with f false becomes 18, 18 &
                    // 0x13 is 18, so the test is false and R runs. Changed 0 becomes 2, and 2 &
                    // 0x13 is 2, so the content is emitted.
                    if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                        // Read from the inside out. s is applied to f1.m_2.a with 0.0F, p.e_2.l
                        // and 1, then d with t.j1_2.a, then t.j1_2.b with p.e_2.k. Finally o.l_2.d
                        // adds scope.c and m1.y_2.b before the chain goes to t.l_2.a with 0.
                        t.l_2.a(o.l_2.d(t.j1_2.b(t.b_2.s(f1.m_2.a, 0.0F, p.e_2.l, 1).d(t.j1_2.a), p.e_2.k), scope.c,
                                m1.y_2.b), composer, 0);
                    } else {
                        // Taken when O returns false. Nothing is emitted, but the same q4.m_2.a is
                        // still returned.
                        composer.R();
                    }
                    // This same object is what every case from 2 on returns.
                    return q4.m_2.a;
                }
            case 3:
                {
                    // checkNotNullParameter throws at once if first is null, before composer is
                    // touched. The string names only the parameter in that error.
                    v.d_2 itemScope = (v.d_2) first;
                    r0.p_2 composer = (r0.p_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The low bit of changed goes to O as its own argument. The test is false only
                    // when bits 1 and 16 leave exactly 16. Example: changed 16 gives false and R
                    // runs, while 0 or 17 give true.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // The three variants go to localized, and the result goes to CaptionText
                        // with 0L, null, the composer, and 0 and 6 as the last two ints.
                        DiagnoseScreensKt.CaptionText(DiagnoseScreensKt.localized("Plug an ELM327 adapter (Bluetooth, BLE or Wi-Fi) into the car's OBD socket, switch the ignition on, then add it here. Several adapters = several cars at once.",
                                "ELM327-Adapter (Bluetooth, BLE oder WLAN) in die OBD-Buchse stecken, Z\u00fcndung an, dann hier hinzuf\u00fcgen. Mehrere Adapter = mehrere Autos gleichzeitig.",
                                "\u0631\u0643\u0651\u0628 \u0645\u062d\u0648\u0651\u0644 ELM327 (\u0628\u0644\u0648\u062a\u0648\u062b \u0623\u0648 BLE \u0623\u0648 \u0648\u0627\u064a \u0641\u0627\u064a) \u0641\u064a \u0645\u0642\u0628\u0633 OBD\u060c \u0634\u063a\u0651\u0644 \u0627\u0644\u0643\u0648\u0646\u062a\u0627\u0643\u062a\u060c \u062b\u0645 \u0623\u0636\u0641\u0647 \u0647\u0646\u0627. \u0639\u062f\u0629 \u0645\u062d\u0648\u0651\u0644\u0627\u062a = \u0639\u062f\u0629 \u0633\u064a\u0627\u0631\u0627\u062a \u0645\u0639\u0627\u064b."),
                                0L, null, composer, 0, 6);
                    } else {
                        composer.R();
                    }
                    return q4.m_2.a;
                }
            case 4:
                {
                    // Takes the same receiver type as cases 5, 6, 7, 9 through 11, 13 through 18
                    // and 22 through 26, which differ only in the checked parameter name and the
                    // label.
                    t.g1_2 buttonScope = (t.g1_2) first;
                    r0.p_2 composer = (r0.p_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // Every label in this call pattern fills the remaining parameters with the
                        // same null, 0L, 0, false placeholders and ends with 0 and 262142.
                        g3_2.b(DiagnoseScreensKt.localized("Report the real repair result (makes the AI better)",
                                "Echtes Reparatur-Ergebnis melden (macht die KI besser)",
                                "\u0623\u0631\u0633\u0644 \u0646\u062a\u064a\u062c\u0629 \u0627\u0644\u0625\u0635\u0644\u0627\u062d \u0627\u0644\u062d\u0642\u064a\u0642\u064a\u0629 (\u062a\u062d\u0633\u0651\u0646 \u0627\u0644\u0630\u0643\u0627\u0621 \u0627\u0644\u0627\u0635\u0637\u0646\u0627\u0639\u064a)"),
                                null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return q4.m_2.a;
                }
            case 5:
                {
                    t.g1_2 buttonScope = (t.g1_2) first;
                    r0.p_2 composer = (r0.p_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // The leading plus sign is part of each of the three variants, not added
                        // separately, so it must be kept in all three if the label changes.
                        g3_2.b(DiagnoseScreensKt.localized("+ Add adapter", "+ Adapter hinzuf\u00fcgen",
                                "+ \u0625\u0636\u0627\u0641\u0629 \u0645\u062d\u0648\u0651\u0644"), null, 0L, 0L, null,
                                null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return q4.m_2.a;
                }
            case 6:
                {
                    t.g1_2 buttonScope = (t.g1_2) first;
                    r0.p_2 composer = (r0.p_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // Only the label differs from the other OutlinedButton case, case 7, which
                        // passes a fixed text.
                        g3_2.b(DiagnoseScreensKt.localized("Share report", "Bericht teilen",
                                "\u0645\u0634\u0627\u0631\u0643\u0629 \u0627\u0644\u062a\u0642\u0631\u064a\u0631"),
                                null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return q4.m_2.a;
                }
            case 7:
                {
                    t.g1_2 buttonScope = (t.g1_2) first;
                    r0.p_2 composer = (r0.p_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // The label is a literal, not passed through localized. This case and
                        // cases 9 and 11 pass 6 instead of 0 as the second-to-last argument.
                        g3_2.b("PDF", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                    } else {
                        composer.R();
                    }
                    return q4.m_2.a;
                }
            case 8:
                {
                    v.d_2 itemScope = (v.d_2) first;
                    r0.p_2 composer = (r0.p_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // Emits no text, only t.b_2.f on f1.m_2.a sized through t.j1_2.b with 40.
                        // The default case does the same with 12 before its label.
                        t.b_2.f(t.j1_2.b(f1.m_2.a, 40), composer);
                    } else {
                        composer.R();
                    }
                    return q4.m_2.a;
                }
            case 9:
                {
                    t.g1_2 buttonScope = (t.g1_2) first;
                    r0.p_2 composer = (r0.p_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // Same body as case 11. The two ids are kept apart, so editing one leaves
                        // the other unchanged.
                        g3_2.b("OK", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                    } else {
                        composer.R();
                    }
                    return q4.m_2.a;
                }
            case 10:
                {
                    t.g1_2 buttonScope = (t.g1_2) first;
                    r0.p_2 composer = (r0.p_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // Same body as case 25. Callers holding id 10 and id 25 get the same
                        // label.
                        g3_2.b(DiagnoseScreensKt.localized("Cancel", "Abbrechen", "\u0625\u0644\u063a\u0627\u0621"), null, 0L, 0L,
                                null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return q4.m_2.a;
                }
            case 11:
                {
                    t.g1_2 buttonScope = (t.g1_2) first;
                    r0.p_2 composer = (r0.p_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // Matches case 9 in every argument.
                        g3_2.b("OK", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                    } else {
                        composer.R();
                    }
                    return q4.m_2.a;
                }
            case 12:
                {
                    v.d_2 itemScope = (v.d_2) first;
                    r0.p_2 composer = (r0.p_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // LabelValue gets null as its second argument and 2 as its last int. Case
                        // 20 passes a second string and 0 instead.
                        DiagnoseScreensKt.LabelValue(DiagnoseScreensKt.localized("More", "Mehr", "\u0627\u0644\u0645\u0632\u064a\u062f"), null,
                                composer, 0, 2);
                    } else {
                        composer.R();
                    }
                    return q4.m_2.a;
                }
            case 13:
                {
                    t.g1_2 buttonScope = (t.g1_2) first;
                    r0.p_2 composer = (r0.p_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // Duplicates case 23 exactly, including the three variants.
                        g3_2.b(DiagnoseScreensKt.localized("Remove", "Entfernen", "\u0625\u0632\u0627\u0644\u0629"), null, 0L, 0L,
                                null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return q4.m_2.a;
                }
            case 14:
                {
                    t.g1_2 buttonScope = (t.g1_2) first;
                    r0.p_2 composer = (r0.p_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // The ampersand is part of each variant. Only the label is emitted here,
                        // with no action attached in this body.
                        g3_2.b(DiagnoseScreensKt.localized("Save & check", "Speichern & pr\u00fcfen",
                                "\u062d\u0641\u0638 \u0648\u0641\u062d\u0635"), null, 0L, 0L, null, null, 0L, 0L, 0,
                                false, 0, 0, null, composer, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return q4.m_2.a;
                }
            case 15:
                {
                    t.g1_2 buttonScope = (t.g1_2) first;
                    r0.p_2 composer = (r0.p_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // The number of days is fixed text in each of the three variants and is
                        // not computed. Changing it means editing all three strings together.
                        g3_2.b(DiagnoseScreensKt.localized("Get licence (14 days free)", "Lizenz holen (14 Tage Test)",
                                "\u0627\u062d\u0635\u0644 \u0639\u0644\u0649 \u062a\u0631\u062e\u064a\u0635 (14 \u064a\u0648\u0645 \u062a\u062c\u0631\u0628\u0629)"),
                                null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return q4.m_2.a;
                }
            case 16:
                {
                    t.g1_2 buttonScope = (t.g1_2) first;
                    r0.p_2 composer = (r0.p_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // Follows the same button-label pattern, with the label text as the only
                        // difference.
                        g3_2.b(DiagnoseScreensKt.localized("Send with technical report", "Mit technischem Bericht senden",
                                "\u0625\u0631\u0633\u0627\u0644 \u0645\u0639 \u062a\u0642\u0631\u064a\u0631 \u062a\u0642\u0646\u064a"),
                                null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return q4.m_2.a;
                }
            case 17:
                {
                    t.g1_2 buttonScope = (t.g1_2) first;
                    r0.p_2 composer = (r0.p_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // concat builds the prefixed label on every run that gets past O, after
                        // localized has picked its variant. The prefix character is shared by all
                        // three variants.
                        g3_2.b("\u2039 ".concat(DiagnoseScreensKt.localized("Back", "Zur\u00fcck", "\u0631\u062c\u0648\u0639")), null,
                                0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return q4.m_2.a;
                }
            case 18:
                {
                    t.g1_2 buttonScope = (t.g1_2) first;
                    r0.p_2 composer = (r0.p_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // Same as case 17, under a different id.
                        g3_2.b("\u2039 ".concat(DiagnoseScreensKt.localized("Back", "Zur\u00fcck", "\u0631\u062c\u0648\u0639")), null,
                                0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return q4.m_2.a;
                }
            case 19:
                {
                    v.d_2 itemScope = (v.d_2) first;
                    r0.p_2 composer = (r0.p_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // Same LabelValue pattern as case 12: null second argument and 2 as the
                        // last int.
                        DiagnoseScreensKt.LabelValue(DiagnoseScreensKt.localized("Privacy", "Datenschutz",
                                "\u0627\u0644\u062e\u0635\u0648\u0635\u064a\u0629"), null, composer, 0, 2);
                    } else {
                        composer.R();
                    }
                    return q4.m_2.a;
                }
            case 20:
                {
                    v.d_2 itemScope = (v.d_2) first;
                    r0.p_2 composer = (r0.p_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // Two localized results are passed, a title and a second line, each with
                        // its own three variants. The last int here is 0, not 2.
                        DiagnoseScreensKt.LabelValue(DiagnoseScreensKt.localized("Vehicles", "Fahrzeuge",
                                "\u0627\u0644\u0633\u064a\u0627\u0631\u0627\u062a"),
                                DiagnoseScreensKt.localized("Recognised automatically from the car", "Automatisch am Auto erkannt",
                                "\u064a\u062a\u0645 \u0627\u0644\u062a\u0639\u0631\u0641 \u0639\u0644\u064a\u0647\u0627 \u062a\u0644\u0642\u0627\u0626\u064a\u0627\u064b \u0645\u0646 \u0627\u0644\u0633\u064a\u0627\u0631\u0629"),
                                composer, 0, 0);
                    } else {
                        composer.R();
                    }
                    return q4.m_2.a;
                }
            case 21:
                {
                    v.d_2 itemScope = (v.d_2) first;
                    r0.p_2 composer = (r0.p_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // The only caption that passes an extra value, the q field of what
                        // composer.j returns for o0.r0_2.a. It also passes null, then 0 and 4 as
                        // the last ints, instead of the 0L, null and 6 used by cases 3 and 27.
                        DiagnoseScreensKt.CaptionText(DiagnoseScreensKt.localized("Everything recorded stays on this phone (no cloud, no backup). Location is never used. Only when you press \u00abAnalyse with Claude\u00bb are compressed numbers sent to our analysis server in Germany, which forwards them to Anthropic (Claude) \u2013 without VIN, plate, location or names. The server stores no vehicle data, only a daily cost counter. Problem reports and the optional daily report contain only technical data. A correction (\u00abSomething wrong?\u00bb) is sent only when you press Send: your values, if chosen a screenshot (VIN hidden) and a photo, the adapter's raw answers of the last minutes, maker code, year and engine-ECU ID \u2013 used only to find and fix errors in the app. You can delete a vehicle with all its data at any time.",
                                "Alle Aufzeichnungen bleiben auf diesem Handy (keine Cloud, kein Backup). Standort wird nie verwendet. Nur wenn Sie \u00abMit Claude auswerten\u00bb dr\u00fccken, gehen verdichtete Zahlen an unseren Analyse-Server in Deutschland, der sie an Anthropic (Claude) weitergibt \u2013 ohne FIN, Kennzeichen, Ort oder Namen. Der Server speichert keine Fahrzeugdaten, nur einen Tages-Kostenz\u00e4hler. Problemberichte und der freiwillige Tagesbericht enthalten nur Technik. Eine Korrektur (\u00abStimmt etwas nicht?\u00bb) geht nur raus, wenn Sie \u00abSenden\u00bb dr\u00fccken: Ihre Angaben, wenn gew\u00e4hlt ein Bildschirmfoto (FIN verdeckt) und ein Foto, die Roh-Antworten des Adapters der letzten Minuten, Hersteller-K\u00fcrzel, Baujahr und Motorsteuerger\u00e4te-Kennung \u2013 nur, um Fehler der App zu finden und zu beheben. Fahrzeuge samt Daten k\u00f6nnen jederzeit gel\u00f6scht werden. Rechtsgrundlage: Art. 6 Abs. 1 lit. b DSGVO (Auswertung auf Ihren Auftrag), Art. 6 Abs. 1 lit. a (Tagesbericht, Auff\u00e4lligkeiten, Korrekturen).",
                                "\u0643\u0644 \u0627\u0644\u062a\u0633\u062c\u064a\u0644\u0627\u062a \u062a\u0628\u0642\u0649 \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u0647\u0627\u062a\u0641 (\u0628\u062f\u0648\u0646 \u0633\u062d\u0627\u0628\u0629 \u0623\u0648 \u0646\u0633\u062e \u0627\u062d\u062a\u064a\u0627\u0637\u064a). \u0644\u0627 \u064a\u064f\u0633\u062a\u062e\u062f\u0645 \u0627\u0644\u0645\u0648\u0642\u0639 \u0623\u0628\u062f\u0627\u064b. \u0641\u0642\u0637 \u0639\u0646\u062f \u0627\u0644\u0636\u063a\u0637 \u0639\u0644\u0649 \u00ab\u062d\u0644\u0651\u0644 \u0645\u0639 Claude\u00bb \u062a\u064f\u0631\u0633\u0644 \u0623\u0631\u0642\u0627\u0645 \u0645\u062e\u062a\u0635\u0631\u0629 \u0625\u0644\u0649 \u0633\u064a\u0631\u0641\u0631 \u0627\u0644\u062a\u062d\u0644\u064a\u0644 \u0641\u064a \u0623\u0644\u0645\u0627\u0646\u064a\u0627\u060c \u0627\u0644\u0630\u064a \u064a\u0645\u0631\u0631\u0647\u0627 \u0625\u0644\u0649 Anthropic (Claude) \u2013 \u0628\u062f\u0648\u0646 \u0631\u0642\u0645 \u0627\u0644\u0634\u0627\u0635\u064a \u0623\u0648 \u0627\u0644\u0644\u0648\u062d\u0629 \u0623\u0648 \u0627\u0644\u0645\u0648\u0642\u0639 \u0623\u0648 \u0627\u0644\u0623\u0633\u0645\u0627\u0621. \u0627\u0644\u0633\u064a\u0631\u0641\u0631 \u0644\u0627 \u064a\u062e\u0632\u0646 \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0633\u064a\u0627\u0631\u0629. \u0639\u0646\u062f \u0627\u0644\u062a\u0639\u0631\u0641 \u0639\u0644\u0649 \u0627\u0644\u0633\u064a\u0627\u0631\u0629 \u064a\u0633\u0623\u0644 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0628\u0631\u0645\u0632 \u0627\u0644\u0634\u0631\u0643\u0629 \u0648\u0631\u0642\u0645 \u0643\u0645\u0628\u064a\u0648\u062a\u0631 \u0627\u0644\u0645\u062d\u0631\u0643 (\u0628\u062f\u0648\u0646 \u0631\u0642\u0645 \u0627\u0644\u0634\u0627\u0635\u064a) \u0639\u0646 \u0627\u0644\u062a\u0635\u062d\u064a\u062d\u0627\u062a \u0627\u0644\u0645\u0624\u0643\u062f\u0629. \u062a\u0642\u0627\u0631\u064a\u0631 \u0627\u0644\u0645\u0634\u0627\u0643\u0644 \u0648\u0627\u0644\u062a\u0642\u0631\u064a\u0631 \u0627\u0644\u064a\u0648\u0645\u064a \u0627\u0644\u0627\u062e\u062a\u064a\u0627\u0631\u064a \u062a\u062d\u062a\u0648\u064a \u0645\u0639\u0644\u0648\u0645\u0627\u062a \u062a\u0642\u0646\u064a\u0629 \u0641\u0642\u0637. \u0627\u0644\u062a\u0635\u062d\u064a\u062d (\u00ab\u0647\u0644 \u0647\u0646\u0627\u0643 \u062e\u0637\u0623\u061f\u00bb) \u064a\u064f\u0631\u0633\u0644 \u0641\u0642\u0637 \u0639\u0646\u062f \u0627\u0644\u0636\u063a\u0637 \u0639\u0644\u0649 \u00ab\u0625\u0631\u0633\u0627\u0644\u00bb: \u0642\u064a\u0645\u0643\u060c \u0648\u0625\u0646 \u0627\u062e\u062a\u0631\u062a \u0644\u0642\u0637\u0629 \u0634\u0627\u0634\u0629 (\u0631\u0642\u0645 \u0627\u0644\u0634\u0627\u0635\u064a \u0645\u062e\u0641\u064a) \u0648\u0635\u0648\u0631\u0629\u060c \u0648\u0627\u0644\u0631\u062f\u0648\u062f \u0627\u0644\u062e\u0627\u0645 \u0644\u0644\u0645\u062d\u0648\u0651\u0644 \u0641\u064a \u0627\u0644\u062f\u0642\u0627\u0626\u0642 \u0627\u0644\u0623\u062e\u064a\u0631\u0629\u060c \u0648\u0631\u0645\u0632 \u0627\u0644\u0634\u0631\u0643\u0629 \u0648\u0627\u0644\u0633\u0646\u0629 \u0648\u0631\u0642\u0645 \u0643\u0645\u0628\u064a\u0648\u062a\u0631 \u0627\u0644\u0645\u062d\u0631\u0643 \u2013 \u0641\u0642\u0637 \u0644\u0625\u064a\u062c\u0627\u062f \u0623\u062e\u0637\u0627\u0621 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0648\u0625\u0635\u0644\u0627\u062d\u0647\u0627."),
                                ((o0.q0_2) composer.j(o0.r0_2.a)).q, null, composer, 0, 4);
                    } else {
                        composer.R();
                    }
                    return q4.m_2.a;
                }
            case 22:
                {
                    t.g1_2 buttonScope = (t.g1_2) first;
                    r0.p_2 composer = (r0.p_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // Same pattern as the other TextButton labels. The label's three variants
                        // are the only difference.
                        g3_2.b(DiagnoseScreensKt.localized("Yes", "Ja", "\u0646\u0639\u0645"), null, 0L, 0L, null, null, 0L, 0L, 0,
                                false, 0, 0, null, composer, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return q4.m_2.a;
                }
            case 23:
                {
                    t.g1_2 buttonScope = (t.g1_2) first;
                    r0.p_2 composer = (r0.p_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // Matches case 13.
                        g3_2.b(DiagnoseScreensKt.localized("Remove", "Entfernen", "\u0625\u0632\u0627\u0644\u0629"), null, 0L, 0L,
                                null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return q4.m_2.a;
                }
            case 24:
                {
                    t.g1_2 buttonScope = (t.g1_2) first;
                    r0.p_2 composer = (r0.p_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // Same call pattern as case 22, with only the label text changed.
                        g3_2.b(DiagnoseScreensKt.localized("No", "Nein", "\u0644\u0627"), null, 0L, 0L, null, null, 0L, 0L, 0,
                                false, 0, 0, null, composer, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return q4.m_2.a;
                }
            case 25:
                {
                    t.g1_2 buttonScope = (t.g1_2) first;
                    r0.p_2 composer = (r0.p_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // Matches case 10.
                        g3_2.b(DiagnoseScreensKt.localized("Cancel", "Abbrechen", "\u0625\u0644\u063a\u0627\u0621"), null, 0L, 0L,
                                null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return q4.m_2.a;
                }
            case 26:
                {
                    t.g1_2 buttonScope = (t.g1_2) first;
                    r0.p_2 composer = (r0.p_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // Same label pattern. The variants differ only in text.
                        g3_2.b(DiagnoseScreensKt.localized("Close", "Schlie\u00dfen", "\u0625\u063a\u0644\u0627\u0642"), null, 0L,
                                0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return q4.m_2.a;
                }
            case 27:
                {
                    v.d_2 itemScope = (v.d_2) first;
                    r0.p_2 composer = (r0.p_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // Uses the same CaptionText arguments as case 3: 0L, null, then 0 and 6.
                        DiagnoseScreensKt.CaptionText(DiagnoseScreensKt.localized("No vehicle yet. Connect an adapter with ignition on.",
                                "Noch kein Fahrzeug. Adapter mit Z\u00fcndung an verbinden.",
                                "\u0644\u0627 \u062a\u0648\u062c\u062f \u0633\u064a\u0627\u0631\u0629 \u0628\u0639\u062f. \u0627\u062a\u0635\u0644 \u0628\u0645\u062d\u0648\u0651\u0644 \u0648\u0627\u0644\u0643\u0648\u0646\u062a\u0627\u0643\u062a \u0634\u063a\u0627\u0644."),
                                0L, null, composer, 0, 6);
                    } else {
                        composer.R();
                    }
                    return q4.m_2.a;
                }
            case 28:
                {
                    v.d_2 itemScope = (v.d_2) first;
                    r0.p_2 composer = (r0.p_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // Reads the i field of the k3_2 that composer.j returns for l3_2.a and
                        // passes it as the thirteenth argument, which the plain labels leave null.
                        // The last argument becomes 131070 instead of 262142.
                        g3_2.b(DiagnoseScreensKt.localized("Bluetooth (paired) / BLE", "Bluetooth (gekoppelt) / BLE",
                                "\u0628\u0644\u0648\u062a\u0648\u062b (\u0645\u0642\u062a\u0631\u0646) / BLE"), null,
                                0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((k3_2) composer.j(l3_2.a)).i, composer, 0,
                                131070);
                    } else {
                        composer.R();
                    }
                    return q4.m_2.a;
                }
            default:
                {
                    // Reached for any classId outside 0 through 28, so an unknown id still renders
                    // this item instead of failing.
                    v.d_2 itemScope = (v.d_2) first;
                    r0.p_2 composer = (r0.p_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // The sized t.b_2.f call runs before the label, and both go to the same
                        // composer in that order. The label then uses the same extra argument and
                        // the same 131070 as case 28.
                        t.b_2.f(t.j1_2.b(f1.m_2.a, 12), composer);
                        g3_2.b(DiagnoseScreensKt.localized("Wi-Fi adapter (connect phone to its Wi-Fi first)",
                                "WLAN-Adapter (Handy erst mit seinem WLAN verbinden)",
                                "\u0645\u062d\u0648\u0651\u0644 \u0648\u0627\u064a \u0641\u0627\u064a (\u0627\u062a\u0635\u0644 \u0628\u0634\u0628\u0643\u062a\u0647 \u0623\u0648\u0644\u0627\u064b)"),
                                null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((k3_2) composer.j(l3_2.a)).i, composer,
                                0, 131070);
                    } else {
                        // As in every other case, R is the only call made when O returns false.
                        composer.R();
                    }
                    return q4.m_2.a;
                }
        }
    }
}
