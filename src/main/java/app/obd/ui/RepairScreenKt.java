/*
 * Composable entry that sets up remembered state for an editable repair text and then delegates
 * all drawing to RepairLayout.show. It builds change bitmasks from the arguments and skips the
 * body when nothing changed. It keeps a remembered slot whose value is rebuilt from str on each
 * pass, and re-arms a UiActionTask side effect whenever that value changes. It also wraps
 * eventSink in a remembered ActionCallback. On exit it registers a ScreenAction so the call can be
 * recomposed alone.
 */
package app.obd.ui;

import app.common.ReportHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.modifier.ModifierSpec;
import app.text.TextStyleSpec;
import app.validation.Validator;
import app.interaction.Modifier;
import app.material.TextFieldColors;
import app.style.ContentStyle;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.EmptyHolder;
import app.runtime.EmptyMarker;
import app.runtime.MutableSlot;
import app.runtime.RecomposeScope;
import app.runtime.Slot;
import app.input.FieldConfig;
import app.ime.ImeDefaults;

public abstract class RepairScreenKt {

    public static final int initialValue;

    static {
        initialValue = 0;
        float f = (float) 40;
        ReportHelpers.packFloats(f, f);
    }

    public static final void RepairContent(final String str, final Function1 eventSink, final ModifierSpec modifierSpec, final boolean z, final TextStyleSpec textStyleSpec, final KeyboardOptionsDefaults keyboardOptionsDefaults, final RepairConfig repairConfig, final boolean z2, final int i, final int i2, final Validator validator, Function1 eventSink2, final Modifier modifier, final TextFieldColors textFieldColors, final ContentStyle contentStyle, Composer composer, final int i3) {
        composer.startRestartGroup(2026950908);
        // Each parameter owns a three-bit slot, shifted three places per position: str yields 4
        // when changed and 2 when not, eventSink 32 or 16, and so on; the fifth slot always tests
        // the constant false.
        int i4 = i3 | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(eventSink) ? 32 : 16) | (composer.changed(modifierSpec) ? 256 : 128) | (composer.changedFlag(z) ? 2048 : 1024) | (composer.changedFlag(false) ? 16384 : 8192) | (composer.changed(textStyleSpec) ? 131072 : 65536) | (composer.changed(keyboardOptionsDefaults) ? 1048576 : 524288) | (composer.changed(repairConfig) ? 8388608 : 4194304) | (composer.changedFlag(z2) ? 67108864 : 33554432) | (composer.changedInt(i) ? 536870912 : 268435456);
        int i5 = 196608 | (composer.changedInt(i2) ? 4 : 2) | (composer.changed(validator) ? 32 : 16) | 384 | (composer.changed(modifier) ? 2048 : 1024) | (composer.changed(textFieldColors) ? 16384 : 8192);
        // Runs the body unless all parameters are unchanged and skipping is allowed.
        if (composer.shouldExecute(i4 & 1, (306783379 & i4) != 306783378 || (i5 & 74899) != 74898)) {
            composer.startDefaults();
            EmptyMarker emptyMarker = EmptyHolder.empty;
            // When the low bit of i3 is clear, or defaults are invalid, the passed eventSink2 is
            // replaced by a remembered EventHolder(0) created on the first pass; otherwise the
            // defaults group is skipped and the passed value is kept.
            if ((i3 & 1) == 0 || composer.getDefaultsInvalid()) {
                Object objX = composer.rememberedValue();
                if (objX == emptyMarker) {
                    objX = new EventHolder(0);
                    composer.updateRememberedValue(objX);
                }
                eventSink2 = (Function1) objX;
            } else {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Created once with the current str, 0L and null; later passes reuse the same slot.
            Object iX = composer.rememberedValue();
            if (iX == emptyMarker) {
                iX = ComposerKt.remember(new v2.u_2(new q2.g_2(str), 0L, null));
                composer.updateRememberedValue(iX);
            }
            Slot mutableSlot = (MutableSlot) iX;
            v2.u_2 repairRequest = (v2.u_2) mutableSlot.getValue();
            long j = repairRequest.b;
            Object sourceRef = repairRequest.c;
            // Rebuilt every pass from the current str but with b and c copied from the slot, so
            // new text replaces the old while the other two fields carry over.
            v2.u_2 repairRequest2 = new v2.u_2(new q2.g_2(str), j, sourceRef);
            boolean zL = composer.changed(repairRequest2);
            Object iX2 = composer.rememberedValue();
            // A new UiActionTask is remembered only when the rebuilt value differs or nothing is
            // stored yet; sideEffect then runs it with that value and the slot.
            if (zL || iX2 == emptyMarker) {
                iX2 = new UiActionTask(0, repairRequest2, mutableSlot);
                composer.updateRememberedValue(iX2);
            }
            ComposerKt.sideEffect((Function0) iX2, composer);
            // True when str's slot reads 4, meaning str changed, so the second slot is recreated
            // from the new text instead of keeping the old one.
            boolean z3 = (i4 & 14) == 4;
            Object iX4 = composer.rememberedValue();
            if (z3 || iX4 == emptyMarker) {
                iX4 = ComposerKt.remember(str);
                composer.updateRememberedValue(iX4);
            }
            MutableSlot mutableSlot2 = (MutableSlot) iX4;
            keyboardOptionsDefaults.getClass();
            FieldConfig fieldConfig = new FieldConfig(z2, 0, true, 1, 1, ImeDefaults.DEFAULT);
            // Single-line mode inverts the flag passed to show and forces both line counts to 1;
            // for example, z2 false with i 3 and i2 1 passes 3 and 1 through.
            boolean z4 = !z2;
            int i6 = z2 ? 1 : i2;
            int i7 = z2 ? 1 : i;
            // Also true when eventSink's slot reads 32, so a new callback instance gets a fresh
            // ActionCallback.
            boolean zL2 = composer.changed(mutableSlot2) | ((i4 & 112) == 32);
            Object iX5 = composer.rememberedValue();
            if (zL2 || iX5 == emptyMarker) {
                iX5 = new ActionCallback(eventSink, mutableSlot, mutableSlot2, 0);
                composer.updateRememberedValue(iX5);
            }
            Function1 eventSink3 = (Function1) iX5;
            // Shifting by nine moves i5's slots to the positions show expects for its later
            // parameters.
            int i8 = i5 << 9;
            RepairLayout.show(repairRequest2, eventSink3, modifierSpec, textStyleSpec, validator, eventSink2, modifier, textFieldColors, z4, i7, i6, fieldConfig, repairConfig, z, contentStyle, composer, (i4 & 896) | ((i4 >> 6) & 7168) | (i8 & 57344) | 196608 | (i8 & 3670016) | (i8 & 29360128), (i4 & 57344) | ((i4 >> 15) & 896) | (i4 & 7168) | 196608);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The block captures eventSink2 after the defaults step, so it may hold the
            // EventHolder instead of the caller's value.
            recomposeScope.block = new ScreenAction(str, eventSink, modifierSpec, z, textStyleSpec, keyboardOptionsDefaults, repairConfig, z2, i, i2, validator, eventSink2, modifier, textFieldColors, contentStyle, i3);
        }
    }
}
