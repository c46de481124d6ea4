// Stand-in for Compose's popup update side effect (obfuscated name f3.b_2): hands the newest callbacks to the popup.
package f3;

public final class b_2 implements d5.a_2 {
    public final z_2 popup;
    public final d5.a_2 onDismissRequest;
    public final x_2 properties;
    public final c3.m_2 layoutDirection;

    public b_2(z_2 popup, d5.a_2 onDismissRequest, x_2 properties, c3.m_2 layoutDirection) {
        this.popup = popup;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object a() {
        popup.update(onDismissRequest, properties, layoutDirection);
        return q4.m_2.a;
    }
}
