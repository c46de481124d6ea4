package app.diagnose.ui;

/** List of the Privacy page (kind 1): back row, the "Privacy" title and the privacy text. */
public final class PrivacyPageContent implements d5.c_2 {
    public final d5.a_2 onBack;
    public final int kind;

    public PrivacyPageContent(d5.a_2 onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        v.h_2 listScope = (v.h_2) obj;
        v.h_2.a(listScope, null, new z0.e_2(-1553722117, true, new BackRow(onBack, 1)), 3);
        v.h_2.a(listScope, null, DiagnoseScreensKt.lambdaPrivacyTitle, 3);
        v.h_2.a(listScope, null, DiagnoseScreensKt.lambdaPrivacyText, 3);
        return q4.m_2.a;
    }
}
