package f0;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.diagnose.ui.ClearErrorAction;
import app.diagnose.ui.DiagnoseScreensKt;
import app.diagnose.ui.Fix;
import app.diagnose.ui.MeasurementUpdater;
import app.diagnose.ui.TextContent;
import app.obd.ui.UiActionTask;

/**
 * Content lambdas chosen by kind: 10 the live values of a vehicle (a tap reports one value as a
 * Fix), 12 the Remove button of "Stop this adapter?", 14 the Cancel button of the correction
 * dialog, 15 the choice chips of a Fix; kind 3 is the restart of ReportHelpers.renderColumnLayout.
 */
public final class m_2 implements d5.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    public m_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = 0;
    }

    public m_2(int changed, int kind, f1.p_2 modifier, z0.e_2 content) {
        this.kind = kind;
        this.first = modifier;
        this.second = content;
        this.changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        r0.p_2 composer = (r0.p_2) obj;
        if (kind == 3) {
            app.common.ReportHelpers.renderColumnLayout((f1.p_2) first, (z0.e_2) second, composer,
                    r0.q_2.B(changed | 1));
            return q4.m_2.a;
        }
        int flags = (Integer) obj2;
        if (!composer.O(flags & 1, (flags & 3) != 2)) {
            composer.R();
            return q4.m_2.a;
        }
        switch (kind) {
            case 10: {
                obd.LiveReading reading = (obd.LiveReading) first;
                r0.u0_2 fixState = (r0.u0_2) second;
                Iterator it = reading.values.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    int pid = ((Number) entry.getKey()).intValue();
                    obd.Profile profile = (obd.Profile) obd.ObdDecoder.pidsByCode.get(pid);
                    if (profile == null) {
                        continue;
                    }
                    composer.W(pid);
                    String value = String.format("%.1f %s", entry.getValue(), profile.title);
                    d5.a_2 onTap = new MeasurementUpdater(reading, pid, profile, fixState);
                    DiagnoseScreensKt.TitledRow(DiagnoseScreensKt.localize(profile.subtitle, profile.description,
                            profile.tag), value, null, 0L, onTap, composer, 0, 12);
                    composer.p(false);
                }
                return q4.m_2.a;
            }
            case 12: {
                d5.a_2 onRemove = (d5.a_2) first;
                r0.u0_2 confirmRemove = (r0.u0_2) second;
                boolean changedInput = composer.h(onRemove);
                Object remove = composer.L();
                if (changedInput || remove == r0.l_2.a) {
                    remove = new UiActionTask(14, onRemove, confirmRemove);
                    composer.g0(remove);
                }
                o0.l_2.e((d5.a_2) remove, null, false, null, null, null, DiagnoseScreensKt.lambdaConfirmRemoveLabel, composer,
                        805306368, 510);
                return q4.m_2.a;
            }
            case 14: {
                d5.c_2 onDone = (d5.c_2) first;
                r0.u0_2 busy = (r0.u0_2) second;
                boolean changedInput = composer.h(onDone);
                Object cancel = composer.L();
                if (changedInput || cancel == r0.l_2.a) {
                    cancel = new ClearErrorAction(onDone, busy, 1);
                    composer.g0(cancel);
                }
                // Cancel is offered only while nothing is being sent.
                o0.l_2.e((d5.a_2) cancel, null, !(Boolean) busy.getValue(), null, null, null,
                        DiagnoseScreensKt.lambdaCancelCorrectionLabel, composer, 805306368, 506);
                return q4.m_2.a;
            }
            default: {
                Fix fix = (Fix) first;
                r0.u0_2 answer = (r0.u0_2) second;
                for (Object choice : (List) fix.choices) {
                    String text = String.valueOf(choice);
                    composer.W(text.hashCode());
                    d5.a_2 pick = () -> {
                        answer.setValue(text);
                        return q4.m_2.a;
                    };
                    o0.n0_2.b(text.equals(answer.getValue()), pick, z0.j_2.c(-1186345310, new TextContent(text, 0),
                            composer), null, false, null, null, null, null, composer, 384);
                    composer.p(false);
                }
                return q4.m_2.a;
            }
        }
    }
}
