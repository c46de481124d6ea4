// Stand-in for a Compose library lambda under a plain name (app.core.PlacementLambda): kind 5 is the empty placement block of a layout that places no children.
package app.core;

public final class PlacementLambda implements d5.c_2 {
    public final int kind;

    public PlacementLambda(int kind) {
        this.kind = kind;
    }

    /** Places nothing. */
    @Override
    public Object g(Object placementScope) {
        return q4.m_2.a;
    }
}
