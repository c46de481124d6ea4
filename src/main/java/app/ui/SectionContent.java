/*
 * Draws one chip per ComplaintInfo in declaration order, labelled in language and shown selected
 * when state holds that same constant.
 */
package app.ui;

import app.complaint.ComplaintInfo;
import app.diagnose.ui.TextContent;
import app.obd.ui.UiActionTask;

/** Chips of the AI job kinds (kind 11): the chosen ComplaintInfo is kept in state. */
public final class SectionContent implements d5.e_2 {
    public final int kind;
    public final r0.u0_2 state;
    public final String language;

    public SectionContent(int kind, r0.u0_2 state, String language) {
        this.kind = kind;
        this.state = state;
        this.language = language;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        r0.p_2 composer = (r0.p_2) obj;
        int flags = (Integer) obj2;
        // The check passes false only when the low two bits of flags are exactly 2.
        if (!composer.O(flags & 1, (flags & 3) != 2)) {
            composer.R();
            return q4.m_2.a;
        }
        for (ComplaintInfo info : ComplaintInfo.values()) {
            composer.W(info.ordinal());
            // A UiActionTask of kind 15 for this info is built only when L returns r0.l_2.a and is
            // then handed to g0; otherwise the returned object is used as the click action.
            Object pick = composer.L();
            if (pick == r0.l_2.a) {
                pick = new UiActionTask(15, info, state);
                composer.g0(pick);
            }
            o0.n0_2.b(state.getValue() == info, (d5.a_2) pick, z0.j_2.c(-1395106871,
                    new TextContent(info.label.forLanguage(language), 0), composer), null, false, null, null, null,
                    null, composer, 384);
            composer.p(false);
        }
        return q4.m_2.a;
    }
}
