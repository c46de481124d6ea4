// Compile-only stand-in for the hidden platform class android.view.DisplayListCanvas (API 23-28): only the member RenderNodeLayer calls; never packaged.
package android.view;

import android.graphics.Canvas;

public class DisplayListCanvas extends Canvas {
    public void drawRenderNode(RenderNode renderNode) { throw new UnsupportedOperationException(); }
}
