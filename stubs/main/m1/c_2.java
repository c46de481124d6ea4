// Stand-in for Compose's AndroidCanvas (obfuscated name m1.c_2): a Canvas over a platform canvas; a(..) gives the platform canvas.
package m1;

import android.graphics.Canvas;

public final class c_2 implements q_2 {
    public Canvas a;

    public static Canvas a(q_2 canvas) {
        return ((c_2) canvas).a;
    }

    @Override
    public void o() {
        a.save();
    }

    @Override
    public void l() {
        a.restore();
    }
}
