/*
 * Callback with two non-null strings and a number. It first sets the step holder to false. It then
 * starts DiagnoseFlow through o5.v_2.p on the held scope, passing the activity, the VIN, both
 * strings, the number and the data, detail and activity holders.
 */
package app.diagnose.ui;

import kotlin.jvm.internal.Intrinsics;

import de.telromex.diagnose.MainActivity;

import o5.t_2;

import r0.u0_2;

public final class SubmitAction implements d5.f_2 {
    public final u0_2 $activity$delegate;
    public final u0_2 $dataState$delegate;
    public final u0_2 $detailState$delegate;
    public final t_2 $scope;
    public final u0_2 $step$delegate;
    public final MainActivity $vm;
    public final String $vin;

    public SubmitAction(t_2 scope, u0_2 step, MainActivity mainActivity, String vin, u0_2 dataState, u0_2 detailState, u0_2 activityState) {
        this.$scope = scope;
        this.$step$delegate = step;
        this.$vm = mainActivity;
        this.$vin = vin;
        this.$dataState$delegate = dataState;
        this.$detailState$delegate = detailState;
        this.$activity$delegate = activityState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        String first = (String) obj;
        String second = (String) obj2;
        // Any Number is accepted and cut to an int, so 2.7 becomes 2.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(first, "l");
        Intrinsics.checkNotNullParameter(second, "e");
        // The step flag is cleared before the flow is started, so it is already false when
        // DiagnoseFlow begins.
        this.$step$delegate.setValue(Boolean.FALSE);
        o5.v_2.p(this.$scope, null, new DiagnoseFlow(this.$vm, this.$vin, first, second, intValue, this.$dataState$delegate, this.$detailState$delegate, this.$activity$delegate, null), 3);
        return q4.m_2.a;
    }
}
