// Stand-in for Compose's placement lambdas (app.obd.ui.PlaceableLambdas): kind 2 places the placeable at the origin.
package app.obd.ui;

public final class PlaceableLambdas implements d5.c_2 {
    public final d2.g1_2 placeable;
    public final int kind;

    public PlaceableLambdas(d2.g1_2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope) {
        d2.f1_2.g((d2.f1_2) scope, placeable, 0, 0);
        return q4.m_2.a;
    }
}
