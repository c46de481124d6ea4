package a0;

import java.io.File;
import java.util.List;

import app.diagnose.ui.DiagnoseScreensKt;
import de.telromex.diagnose.MainActivity;

/**
 * List of the Log page (kind 16): back row, the "Log" title and the lines of the app log
 * (files/protokoll.txt), newest last; a missing log shows a hint instead. Library kinds (DispatchLambda):
 * 9 and 10 draw a border path / outline with its brush, 22 marks the recomposer shut down when its job completes.
 */
public final class f0_2 implements d5.c_2 {
    public final int kind;
    public final MainActivity activity;
    public final d5.a_2 onBack;
    public final Object first;
    public final Object second;

    public f0_2(int kind, MainActivity activity, d5.a_2 onBack) {
        this.kind = kind;
        this.activity = activity;
        this.onBack = onBack;
        this.first = null;
        this.second = null;
    }

    public f0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.activity = null;
        this.onBack = null;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object obj) {
        if (kind == 9 || kind == 10) {
            Object path = kind == 10 ? ((m1.d0_2) first).f : first;
            o1.d_2.A((o1.d_2) obj, path, second, 0f, null, 28);
            return q4.m_2.a;
        }
        if (kind == 22) {
            r0.w1_2 recomposer = (r0.w1_2) first;
            synchronized (recomposer.c) {
                recomposer.e = second != null ? (Throwable) second : (Throwable) obj;
                recomposer.u.f(null, r0.s1_2.ShutDown);
            }
            return q4.m_2.a;
        }
        v.h_2 listScope = (v.h_2) obj;
        v.h_2.a(listScope, null, new z0.e_2(-1553722118, true, new app.diagnose.ui.BackRow(onBack, 1)), 3);
        String text;
        try {
            List<String> lines = java.nio.file.Files.readAllLines(new File(activity.getFilesDir(), "protokoll.txt").toPath());
            text = String.join("\n", lines);
        } catch (Exception e) {
            text = DiagnoseScreensKt.localized("The log is empty.", "Das Protokoll ist leer.",
                    "\u0627\u0644\u0633\u062c\u0644 \u0641\u0627\u0631\u063a.");
        }
        String shown = text;
        v.h_2.a(listScope, null, new z0.e_2(-1553722119, true, (d5.f_2) (scope, c, f) -> {
            DiagnoseScreensKt.SectionTitle(DiagnoseScreensKt.localized("Log", "Protokoll", "\u0627\u0644\u0633\u062c\u0644"),
                    null, z0.j_2.c(-1553722120, new app.diagnose.ui.TextContent(shown, 0), (r0.p_2) c), (r0.p_2) c, 384);
            return q4.m_2.a;
        }), 3);
        return q4.m_2.a;
    }
}
