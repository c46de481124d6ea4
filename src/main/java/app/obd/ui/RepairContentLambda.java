/*
 * Restart block that stores every argument of one RepairLayout.repair call and replays that call
 * with the composer it is handed, so the composable can run again on its own.
 */
package app.obd.ui;

import kotlin.jvm.functions.Function2;
import app.modifier.ModifierSpec;
import kotlin.Unit;
import app.text.TextStyleSpec;
import app.runtime.Composer;
import app.runtime.ComposerKt;

public final class RepairContentLambda implements Function2 {

    public final String text;

    public final ModifierSpec modifierSpec;

    public final TextStyleSpec textStyleSpec;

    public final int mode;

    public final boolean enabled;

    public final int limit;

    public final int minimum;

    /**
     * Change bits from the first call; invoke ORs in 1 before updateChangedFlags, which sets the
     * low bit that marks the replay as forced.
     */
    public final int changed;

    public final int defaults;

    public RepairContentLambda(String str, ModifierSpec modifierSpec, TextStyleSpec textStyleSpec, int i, boolean z, int i2, int i3, int i4, int i5) {
        this.text = str;
        this.modifierSpec = modifierSpec;
        this.textStyleSpec = textStyleSpec;
        this.mode = i;
        this.enabled = z;
        this.limit = i2;
        this.minimum = i3;
        this.changed = i4;
        this.defaults = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        Composer composer = (Composer) obj;
        int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        int i = this.mode;
        String str = this.text;
        RepairLayout.repair(str, this.modifierSpec, this.textStyleSpec, i, this.enabled, this.limit, this.minimum, composer, iUpdateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
