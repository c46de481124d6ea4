/*
 * Fills the vehicle detail list when g receives the lazy list scope. It always adds a back row, a
 * row built from the fix list, a status row and a bottom spacer. The other rows depend on the
 * values when g runs: a non-empty VIN, a live reading, a scan result and, under the scan result, a
 * repair JSON. States are read while the list is built, so the set of rows reflects their values
 * at that moment.
 */
package app.diagnose.ui;

import kotlin.jvm.internal.Intrinsics;

import app.obd.ui.VehiclePageItem;

import app.report2.ScanResult;

import app.vehicledb.FixList;

import de.telromex.diagnose.MainActivity;

import obd.LiveReading;

import org.json.JSONObject;

import o5.t_2;

import r0.u0_2;

import v.h_2;

import z0.e_2;

public final class VehicleDetailContent implements d5.c_2 {
    public final LiveReading $liveReading;
    public final u0_2 $answers$delegate;
    public final MainActivity $activity;
    public final FixList $fixes;
    public final u0_2 $makerCode$delegate;
    public final u0_2 $note$delegate;
    public final u0_2 $photoLauncher;
    public final u0_2 $photoUris$delegate;
    public final String $plate;
    public final u0_2 $repair$delegate;
    public final d1.v_2 $reportDialog;
    public final d1.v_2 $dialog;
    public final u0_2 $scanResult$delegate;
    public final t_2 $scope;
    public final u0_2 $scopePairs$delegate;
    public final d5.a_2 $onBack;
    public final u0_2 $send$delegate;
    public final u0_2 $statusState;
    public final String $vin;
    public final u0_2 $vinState;
    public final u0_2 $year$delegate;

    public VehicleDetailContent(LiveReading liveReading, d5.a_2 onBack, FixList fixList, u0_2 vinState, u0_2 statusState, u0_2 answers, u0_2 scanResult, String vin, t_2 scope, MainActivity mainActivity, String plate, u0_2 makerCode, u0_2 year, u0_2 repair, u0_2 scopePairs, d1.v_2 reportDialog, d1.v_2 dialog, u0_2 photoLauncher, u0_2 photoUris, u0_2 note, u0_2 send) {
        this.$liveReading = liveReading;
        this.$onBack = onBack;
        this.$fixes = fixList;
        this.$vinState = vinState;
        this.$statusState = statusState;
        this.$answers$delegate = answers;
        this.$scanResult$delegate = scanResult;
        this.$vin = vin;
        this.$scope = scope;
        this.$activity = mainActivity;
        this.$plate = plate;
        this.$makerCode$delegate = makerCode;
        this.$year$delegate = year;
        this.$repair$delegate = repair;
        this.$scopePairs$delegate = scopePairs;
        this.$reportDialog = reportDialog;
        this.$dialog = dialog;
        this.$photoLauncher = photoLauncher;
        this.$photoUris$delegate = photoUris;
        this.$note$delegate = note;
        this.$send$delegate = send;
    }

    @Override
    public final Object g(Object obj) {
        h_2 listScope = (h_2) obj;
        // g must receive a non-null list scope. A null scope throws before any row is added.
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // The back row is added first and only runs the onBack callback captured at construction.
        h_2.a(listScope, null, new e_2(-921486824, true, new BackRow(this.$onBack, 1)), 3);
        h_2.a(listScope, null, new e_2(1579328463, true, new VehiclePageItem(6, this.$fixes)), 3);
        // An empty VIN string adds no VIN row. The row reads vinState itself when it draws.
        if (((String) this.$vinState.getValue()).length() > 0) {
            h_2.a(listScope, null, new e_2(1887376371, true, new ActionButtonContent(this.$vinState, 2)), 3);
        }
        // The status row is always present and shares statusState with the live-reading and scan
        // rows below.
        h_2.a(listScope, null, new e_2(1772259664, true, new DiagnoseItemLambda(this.$fixes, this.$statusState, this.$answers$delegate)), 3);
        LiveReading liveReading = this.$liveReading;
        // liveReading is fixed at construction rather than held in state. When it is null, no live
        // row is added.
        if (liveReading != null) {
            h_2.a(listScope, null, new e_2(-637570326, true, new DashboardContent(liveReading, this.$statusState, 1)), 3);
        }
        u0_2 scanResultState = this.$scanResult$delegate;
        // The scan result is read once, so every row in this block gets the same object.
        // RepairVerificationItem also gets the holder itself along with the scan result.
        ScanResult scanResult2 = (ScanResult) scanResultState.getValue();
        if (scanResult2 != null) {
            h_2.a(listScope, null, new e_2(-444639125, true, new DiagnoseItemLambda(scanResult2, this.$vin, this.$statusState, 3)), 3);
            h_2.a(listScope, null, new e_2(-1721571422, true, new VehiclePageItem(7, scanResult2)), 3);
            h_2.a(listScope, null, new e_2(-1019636829, true, new RepairVerificationItem(scanResult2, this.$vin, this.$scope, this.$activity, this.$plate, this.$makerCode$delegate, this.$year$delegate, scanResultState, this.$repair$delegate)), 3);
            h_2.a(listScope, null, new e_2(-317702236, true, new AskAssistantItem(this.$reportDialog, this.$dialog, this.$activity, this.$vin, this.$plate, this.$fixes, this.$scope, this.$scopePairs$delegate, this.$photoLauncher, this.$photoUris$delegate, this.$note$delegate, this.$send$delegate, this.$repair$delegate)), 3);
            // Each repair row reads the repair holder again and is added only when it holds JSON.
            // Without a repair, the verification and assistant rows still appear.
            JSONObject repair = (JSONObject) this.$repair$delegate.getValue();
            if (repair != null) {
                h_2.a(listScope, null, new e_2(1375688161, true, new app.obd.ui.ContentLambda(6, repair, this.$vin)), 3);
            }
            JSONObject repair2 = (JSONObject) this.$repair$delegate.getValue();
            if (repair2 != null) {
                h_2.a(listScope, null, new e_2(-438739048, true, new app.obd.ui.ContentLambda(5, repair2, this.$statusState)), 3);
            }
            // The licence row comes last inside the scan block, after any repair rows.
            h_2.a(listScope, null, new e_2(384232357, true, new ReportLicenceItem(this.$activity, this.$fixes, scanResult2, this.$vin, this.$repair$delegate)), 3);
        }
        // The spacer is added in every case, so it stays the final item even when there is no scan
        // result.
        h_2.a(listScope, null, DiagnoseScreensKt.lambdaBottomSpacer, 3);
        return q4.m_2.a;
    }
}
