package app.diagnose.ui;

/**
 * Default providers selected by kind. 0 gives unit, 1 gives true, 3 gives a v.r_2 at (0,
 * 0). 2 and every value of 4 or more throw.
 */
public final class LocalDefaults implements d5.a_2 {
    public final int kind;

    public LocalDefaults(int i) {
        kind = i;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return q4.m_2.a;
            case 1:
                {
                    float zero = q.d0_2.a;
                    return Boolean.TRUE;
                }
            case 2:
                {
                    r0.r_2.b("Unexpected call to default provider");
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            case 3:
                return new v.r_2(0, 0);
            default:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
    }
}
