/*
 * Forwards each a() call to delegate.a() exactly once and returns q4.m_2.a; both switch branches
 * do the same, so kind does not change the behaviour.
 */
package app.diagnose.ui;

public final class DelegatingAction implements d5.a_2 {
    public final int kind;
    public final d5.a_2 delegate;

    public DelegatingAction(d5.a_2 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    delegate.a();
                    break;
                }
            default:
                {
                    delegate.a();
                    break;
                }
        }
        return q4.m_2.a;
    }
}
