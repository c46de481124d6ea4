package p4;

/** Click on a bottom navigation item: closes an open vehicle and selects tab index. */
public final class w_2 implements d5.a_2 {
    public final int index;
    public final r0.c1_2 tab;
    public final r0.u0_2 openVin;

    public w_2(int index, r0.c1_2 tab, r0.u0_2 openVin) {
        this.index = index;
        this.tab = tab;
        this.openVin = openVin;
    }

    @Override
    public final Object a() {
        openVin.setValue(null);
        tab.i(index);
        return q4.m_2.a;
    }
}
