/*
 * Submits the typed text. It reads the current string from inputState, clears the field, then
 * starts a SubmitInputTask on scope with that string, the endpoint and the result, status and busy
 * states.
 */
package app.diagnose.ui;

import app.tasks.SubmitInputTask;

import de.telromex.diagnose.MainActivity;

public final class ClearInputAction implements d5.a_2 {
    public final o5.t_2 scope;
    public final r0.u0_2 inputState;
    public final MainActivity activity;
    public final String endpoint;
    public final r0.u0_2 resultState;
    public final r0.u0_2 statusState;
    public final r0.u0_2 busyState;

    public ClearInputAction(o5.t_2 scope, r0.u0_2 inputState, MainActivity activity, String endpoint, r0.u0_2 resultState, r0.u0_2 statusState, r0.u0_2 busyState) {
        this.scope = scope;
        this.inputState = inputState;
        this.activity = activity;
        this.endpoint = endpoint;
        this.resultState = resultState;
        this.statusState = statusState;
        this.busyState = busyState;
    }

    @Override
    public final Object a() {
        String code = (String) this.inputState.getValue();
        // The text is read before the field is emptied, so the task still gets what was typed; an
        // empty field submits an empty string.
        this.inputState.setValue("");
        o5.v_2.p(this.scope, null, new SubmitInputTask(this.activity, this.endpoint, code, this.resultState, this.statusState, this.busyState, null), 3);
        return q4.m_2.a;
    }
}
