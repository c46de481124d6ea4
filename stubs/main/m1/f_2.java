// Stand-in for Compose's AndroidImageBitmap (obfuscated name m1.f_2): wraps a Bitmap.
package m1;

import android.graphics.Bitmap;

public final class f_2 {
    public final Bitmap a;

    public f_2(Bitmap bitmap) {
        this.a = bitmap;
    }

    /** Config number: 1 alpha-only, 0 ARGB. */
    public int a() {
        return a.getConfig() == Bitmap.Config.ALPHA_8 ? 1 : 0;
    }
}
