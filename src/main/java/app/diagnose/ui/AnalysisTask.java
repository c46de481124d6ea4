/*
 * Starts an analysis job when invoked. a() first writes a fresh value into startState, and for
 * kind 0 also into modeState. Only then does it build an AnalysisCoroutine from the stored holders
 * and pass it with scope to o5.v_2.p. The two kinds use different AnalysisCoroutine constructors
 * whose parameters come in different orders, so the field-to-argument mapping must be kept
 * separately for each kind. a() always returns q4.m_2.a and reads nothing back from the launched
 * job.
 */
package app.diagnose.ui;

import de.telromex.diagnose.MainActivity;

import java.util.List;

/**
 * Launches an analysis coroutine in scope. The first constructor sets kind 0 and the second sets
 * kind 1. input, extra and source hold different types per kind (String or Fix, String or
 * d5.c_2, d1.v_2 or LegalNotice). The casts in a() therefore only hold for objects built by the
 * matching constructor.
 */
public final class AnalysisTask implements d5.a_2 {
    /**
     * Set to 0 or 1 by whichever constructor is used; a() treats every non-zero value as kind 1.
     */
    public final int kind;
    public final o5.t_2 scope;
    public final r0.u0_2 startState;
    public final r0.u0_2 modeState;
    public final MainActivity activity;
    public final Object input;
    public final app.vehicledb.FixList session;
    public final Object extra;
    public final Object source;
    /**
     * Declared as a List; kind 0 stores a d1.v_2 here and a() casts it back.
     */
    public final List items;
    public final r0.u0_2 outputState;
    public final r0.u0_2 progressState;
    public final r0.u0_2 errorState;
    public final r0.u0_2 runningState;

    public AnalysisTask(d1.v_2 source, d1.v_2 items, MainActivity activity, String input, String extra,
            app.vehicledb.FixList session, o5.t_2 scope, r0.u0_2 startState, r0.u0_2 modeState, r0.u0_2 outputState,
            r0.u0_2 progressState, r0.u0_2 errorState, r0.u0_2 runningState) {
        kind = 0;
        this.scope = scope;
        this.startState = startState;
        this.modeState = modeState;
        this.activity = activity;
        this.input = input;
        this.session = session;
        this.extra = extra;
        this.source = source;
        this.items = items;
        this.outputState = outputState;
        this.progressState = progressState;
        this.errorState = errorState;
        this.runningState = runningState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    String input = (String) this.input;
                    String extra = (String) this.extra;
                    d1.v_2 source = (d1.v_2) this.source;
                    d1.v_2 items = (d1.v_2) this.items;
                    r0.u0_2 startState = this.startState;
                    // Kind 0 clears startState to "" and sets modeState to "ai", the same value
                    // ActionButtonContent's kind 0 checks for its in-progress label; both holders
                    // are also handed to the job.
                    startState.setValue("");
                    r0.u0_2 modeState = this.modeState;
                    modeState.setValue("ai");
                    AnalysisCoroutine job = new AnalysisCoroutine(activity, input, session, extra, source, items,
                            outputState, progressState, errorState, runningState, startState, modeState, null);
                    o5.v_2.p(scope, null, job, 3);
                    break;
                }
            default:
                {
                    Fix input = (Fix) this.input;
                    d5.c_2 extra = (d5.c_2) this.extra;
                    app.feedback.LegalNotice source = (app.feedback.LegalNotice) this.source;
                    // Kind 1 stores Boolean TRUE in startState instead of a String, so code
                    // reading that holder must expect the type that matches the kind.
                    Boolean running = Boolean.TRUE;
                    r0.u0_2 startState = this.startState;
                    startState.setValue(running);
                    AnalysisCoroutine job = new AnalysisCoroutine(activity, input, extra, modeState, outputState,
                            source, session, progressState, items, errorState, runningState, startState, null);
                    o5.v_2.p(scope, null, job, 3);
                    break;
                }
        }
        return q4.m_2.a;
    }

    /**
     * Kind 1 constructor: items may be any List, source is a LegalNotice and input is a Fix.
     */
    public AnalysisTask(d5.c_2 extra, MainActivity activity, List items, app.vehicledb.FixList session, app.feedback.LegalNotice source,
            o5.t_2 scope, Fix input, r0.u0_2 startState, r0.u0_2 modeState, r0.u0_2 outputState,
            r0.u0_2 progressState, r0.u0_2 errorState, r0.u0_2 runningState) {
        kind = 1;
        this.scope = scope;
        this.startState = startState;
        this.activity = activity;
        this.input = input;
        this.extra = extra;
        this.modeState = modeState;
        this.outputState = outputState;
        this.source = source;
        this.session = session;
        this.progressState = progressState;
        this.items = items;
        this.errorState = errorState;
        this.runningState = runningState;
    }
}
