// Stand-in for Compose's FillableData (obfuscated name g1.f_2): the platform autofill value a.
package g1;

import android.view.autofill.AutofillValue;

public final class f_2 {
    public final AutofillValue a;

    public f_2(AutofillValue value) {
        this.a = value;
    }
}
