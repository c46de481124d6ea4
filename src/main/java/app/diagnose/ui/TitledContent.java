/*
 * Deferred call to VehicleDetail with the held activity, VIN and back callback. When e runs, it
 * passes the composer and the flags from r0.q_2.B(385). Every variant value ends in the same
 * VehicleDetail call.
 */
package app.diagnose.ui;

import de.telromex.diagnose.MainActivity;

public final class TitledContent implements d5.e_2 {
    public final MainActivity $activity;
    public final d5.a_2 $onBack;
    public final String $vin;
    public final int variant;

    public TitledContent(MainActivity mainActivity, String vin, d5.a_2 onBack, int i, int variant) {
        this.variant = variant;
        this.$activity = mainActivity;
        this.$vin = vin;
        this.$onBack = onBack;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int changedFlags = r0.q_2.B(385);
        switch (this.variant) {
            case 0:
                DiagnoseScreensKt.VehicleDetail(this.$activity, this.$vin, this.$onBack, (r0.p_2) obj, changedFlags);
                return q4.m_2.a;
            default:
                DiagnoseScreensKt.VehicleDetail(this.$activity, this.$vin, this.$onBack, (r0.p_2) obj, changedFlags);
                return q4.m_2.a;
        }
    }
}
