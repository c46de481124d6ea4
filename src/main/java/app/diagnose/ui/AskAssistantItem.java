/*
 * Shows one list entry as a section. Its heading comes from DiagnoseScreensKt.localized with three
 * fixed strings, and its body is a DiagnoseContent built from all thirteen constructor values. The
 * object only carries those values. When invoked, it casts its three untyped arguments and checks
 * the item receiver for null. It then either emits the section or calls composer.R, depending on
 * what composer.O returns for the changed bits.
 */
package app.diagnose.ui;

import kotlin.jvm.internal.Intrinsics;

import app.vehicledb.FixList;

import de.telromex.diagnose.MainActivity;

public final class AskAssistantItem implements d5.f_2 {

    public final String question;
    public final o5.t_2 scope;
    public final MainActivity activity;
    public final String summary;
    public final FixList identity;
    public final r0.u0_2 identityState;
    public final d1.v_2 stateA;
    public final d1.v_2 stateB;
    public final r0.u0_2 stateC;
    public final r0.u0_2 stateD;
    public final r0.u0_2 stateE;
    public final r0.u0_2 stateF;
    public final r0.u0_2 stateG;

    /**
     * The parameters come in the same order the DiagnoseContent constructor takes them in c, so
     * each field passes straight through; adding a value means changing both places in step.
     */
    public AskAssistantItem(d1.v_2 stateA, d1.v_2 stateB, MainActivity activity, String question, String summary, FixList identity, o5.t_2 scope, r0.u0_2 identityState, r0.u0_2 stateC, r0.u0_2 stateD, r0.u0_2 stateE, r0.u0_2 stateF, r0.u0_2 stateG) {
        this.question = question;
        this.scope = scope;
        this.activity = activity;
        this.summary = summary;
        this.identity = identity;
        this.identityState = identityState;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
    }

    @Override
    public final Object c(Object item, Object composerArg, Object changedArg) {
        v.d_2 itemScope = (v.d_2)item;
        r0.p_2 composer = (r0.p_2)composerArg;
        int changed = (Integer)changedArg;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The second argument is true unless bits 1 and 16 of changed equal exactly 16. For
        // example, changed 16 gives false, while 0 or 17 give true.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            String sectionTitle = DiagnoseScreensKt.localized("Ask Claude (building blocks)", "Claude fragen (Bausteine)", "اسأل Claude (قوالب جاهزة)");
            // The body goes through z0.j_2.c with the fixed integer 1092052124 and the composer,
            // and 384 is passed as SectionTitle's last argument.
            DiagnoseScreensKt.SectionTitle(sectionTitle, null, z0.j_2.c(1092052124, new DiagnoseContent(this.stateA, this.stateB, this.activity, this.question, this.summary, this.identity, this.scope, this.identityState, this.stateC, this.stateD, this.stateE, this.stateF, this.stateG), composer), composer, 384);
        } else {
            composer.R();
        }

        return q4.m_2.a;
    }
}
