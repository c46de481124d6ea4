// Stand-in for Compose's background draw block (app.obd.ui.ColorLambdas, kind 0): the stand-in renderer
// draws nothing, so the block only carries its colour.
package app.obd.ui;

public final class ColorLambdas implements d5.c_2 {
    public final int kind;
    public final long color;

    public ColorLambdas(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object g(Object drawScope) {
        return q4.m_2.a;
    }
}
