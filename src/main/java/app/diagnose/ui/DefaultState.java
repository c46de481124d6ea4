/*
 * Keeps one static holder, defaultState, built once at class load from r0.q_2.t with the initial
 * value 0.
 */
package app.diagnose.ui;

import r0.f1_2;

public abstract class DefaultState {
    public static final f1_2 defaultState = r0.q_2.t(0);
}
