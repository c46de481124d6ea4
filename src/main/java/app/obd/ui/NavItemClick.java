package app.obd.ui;

/** Click on a bottom navigation item: closes an open vehicle and selects tab index. */
public final class NavItemClick implements d5.a_2 {
    public final int index;
    public final r0.c1_2 tab;
    public final r0.u0_2 openVin;

    public NavItemClick(int index, r0.c1_2 tab, r0.u0_2 openVin) {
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
