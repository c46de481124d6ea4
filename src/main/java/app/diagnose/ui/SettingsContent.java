/*
 * Fills the settings list when g receives the lazy list scope. Each row is a composable that
 * captures the shared state holders and the activity given by the caller. The report row and the
 * problem row get separate holders. The two language/version rows get only the activity and differ
 * only by the index 0 or 1.
 */
package app.diagnose.ui;

import kotlin.jvm.internal.Intrinsics;

import de.telromex.diagnose.MainActivity;

import o5.t_2;

import r0.u0_2;

import v.h_2;

import z0.e_2;

/**
 * Adds the settings page's rows to a lazy column in a fixed order: header, licence item,
 * language/version item, problem report item, then a second language/version item.
 */
public final class SettingsContent implements d5.c_2 {
    public final u0_2 $answers$delegate;
    public final MainActivity $activity;
    public final u0_2 $busy$delegate;
    public final u0_2 $error$delegate;
    public final u0_2 $notes$delegate;
    public final u0_2 $photoUris$delegate;
    public final u0_2 $screenshotPath$delegate;
    public final u0_2 $sent$delegate;
    public final t_2 $scope;
    public final u0_2 $values$delegate;

    public SettingsContent(u0_2 values, u0_2 answers, u0_2 screenshotPath, MainActivity mainActivity, u0_2 notes, t_2 scope, u0_2 sent, u0_2 error, u0_2 busy, u0_2 photoUris) {
        this.$values$delegate = values;
        this.$answers$delegate = answers;
        this.$screenshotPath$delegate = screenshotPath;
        this.$activity = mainActivity;
        this.$notes$delegate = notes;
        this.$scope = scope;
        this.$sent$delegate = sent;
        this.$error$delegate = error;
        this.$busy$delegate = busy;
        this.$photoUris$delegate = photoUris;
    }

    @Override
    public final Object g(Object obj) {
        h_2 listScope = (h_2) obj;
        // g must receive a non-null list scope. A null scope throws before any row is added.
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // Each call appends one item with a null key. Items appear in the order of these calls.
        h_2.a(listScope, null, DiagnoseScreensKt.lambdaMoreTitle, 3);
        MainActivity mainActivity = this.$activity;
        // The report row gets the values, answers, screenshot path and notes holders, plus the
        // activity.
        h_2.a(listScope, null, new e_2(976510361, true, new ReportLicenceItem(this.$values$delegate, this.$answers$delegate, this.$screenshotPath$delegate, mainActivity, this.$notes$delegate)), 3);
        h_2.a(listScope, null, new e_2(1407427162, true, new LanguageAndVersionItem(mainActivity, 0)), 3);
        // The problem row gets the scope together with the sent, error, busy and photo holders, so
        // its progress and result stay in state owned by the caller.
        h_2.a(listScope, null, new e_2(1838343963, true, new ReportProblemItem(this.$scope, mainActivity, this.$sent$delegate, this.$error$delegate, this.$busy$delegate, this.$photoUris$delegate)), 3);
        // The second language/version row is built like the first but with index 1, so
        // LanguageAndVersionItem can tell the two apart.
        h_2.a(listScope, null, new e_2(-2025706532, true, new LanguageAndVersionItem(mainActivity, 1)), 3);
        return q4.m_2.a;
    }
}
