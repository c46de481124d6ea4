package app.diagnose.ui;

import java.util.List;

import de.telromex.diagnose.MainActivity;

/**
 * List of the Workshop tab (kind 2): the hint, one card per running adapter session and the
 * "+ Add adapter" button.
 */
public final class WorkshopListContent implements d5.c_2 {
    public final r0.u0_2 sessions;
    public final d5.c_2 onOpen;
    public final MainActivity activity;
    public final r0.u0_2 showConnection;
    public final int kind;

    public WorkshopListContent(r0.u0_2 sessions, d5.c_2 onOpen, MainActivity activity, r0.u0_2 showConnection, int kind) {
        this.sessions = sessions;
        this.onOpen = onOpen;
        this.activity = activity;
        this.showConnection = showConnection;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        v.h_2 listScope = (v.h_2) obj;
        v.h_2.a(listScope, null, DiagnoseScreensKt.lambdaAdapterHint, 3);
        for (Object session : (List) sessions.getValue()) {
            obd.ObdSessionManager manager = (obd.ObdSessionManager) session;
            v.h_2.a(listScope, manager.adapterAddress, new z0.e_2(-1877283452, true,
                    new DiagnoseItemLambda(manager, onOpen, activity)), 3);
        }
        v.h_2.a(listScope, null, new z0.e_2(1046223811, true, new ActionButtonContent(showConnection, 1)), 3);
        return q4.m_2.a;
    }
}
