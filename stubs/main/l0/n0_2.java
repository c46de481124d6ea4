// Stand-in for Compose's empty-column measure policy (obfuscated name l0.n0_2): the layout takes its minimum size.
package l0;

import java.util.List;

public final class n0_2 implements d2.t0_2 {
    public static final n0_2 a = new n0_2();

    @Override
    public d2.u0_2 j(d2.v0_2 scope, List measurables, long constraints) {
        return scope.m0(c3.a_2.j(constraints), c3.a_2.i(constraints), java.util.Collections.emptyMap(), new d5.c_2() {
            @Override
            public Object g(Object placement) {
                return q4.m_2.a;
            }
        });
    }
}
