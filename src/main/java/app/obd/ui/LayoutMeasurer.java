/*
 * A composable modifier factory. It reads the layout direction and the owner's scroll orientation,
 * remembers three helper objects in the composer's slots, and returns the modifier built by
 * q.n1_2.b. The remembered objects are rebuilt only when their keys change: the owner for the
 * first, never for the second, and the second object or the owner for the third. composer.W opens
 * a group that composer.p(false) must close before the method returns, so any early return added
 * between them would leave the group open.
 */
package app.obd.ui;

public final class LayoutMeasurer implements d5.f_2 {
    public final SliderState owner;
    public final boolean rtl;
    public final r.j_2 config;

    public LayoutMeasurer(SliderState owner, boolean rtl, r.j_2 config) {
        this.owner = owner;
        this.rtl = rtl;
        this.config = config;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        SliderState owner = this.owner;
        r0.f1_2 scrollState = owner.scrollState;
        f1.p_2 modifier = (f1.p_2) o;
        r0.p_2 composer = (r0.p_2) o1;
        ((Integer) o2).getClass();
        composer.W(-2137546592);
        Object layoutDirection = composer.j(g2.m1_2.n);
        c3.m_2 rtlValue = c3.m_2.Rtl;
        boolean enabled = true;
        int isRtl = layoutDirection == rtlValue ? 1 : 0;
        // The value passed as vertical is true whenever the layout is not RTL. In RTL it is true
        // only for Vertical orientation; for example, a horizontal RTL layout gives false.
        boolean vertical = (q.c1_2)scrollState.getValue() == q.c1_2.Vertical || isRtl == 0;
        boolean changed = composer.f(owner);
        Object cached = composer.L();
        r0.e_2 empty = r0.l_2.a;
        // L() returns the remembered slot value, and r0.l_2.a marks a slot that is still empty.
        // The lambda is rebuilt when composer.f reports a changed owner.
        if (changed || cached == empty) {
            cached = new DispatchLambda(1, owner);
            composer.g0(cached);
        }

        r0.u0_2 slot = r0.q_2.x((d5.c_2) cached, composer);
        Object cached2 = composer.L();
        if (cached2 == empty) {
            a0.f2_2 lambda = new a0.f2_2(slot, 19);
            q.m_2 wrapped = new q.m_2(lambda);
            composer.g0(wrapped);
            cached2 = wrapped;
        }

        q.w1_2 w1 = (q.w1_2)cached2;
        // Non-short-circuit | makes both f checks run on every pass, so the sequence of composer
        // calls stays the same each time.
        boolean changed2 = composer.f(w1) | composer.f(owner);
        Object cached3 = composer.L();
        if (changed2 || cached3 == empty) {
            cached3 = new a0.n2_2(w1, owner);
            composer.g0(cached3);
        }

        // The boolean flag is true only when rtl is set and owner.shift is nonzero. For example, rtl
        // with shift = 0 gives false.
        f1.p_2 result = q.n1_2.b((a0.n2_2)cached3, (q.c1_2)scrollState.getValue(), !rtl || owner.shift.h() == 0.0F ? false : enabled, vertical, this.config);
        composer.p(false);
        return result;
    }
}
