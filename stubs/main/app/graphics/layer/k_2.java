// Stand-in for Compose's API 28 RenderNode shadow-colour helper (obfuscated name app.graphics.layer.k_2).
package app.graphics.layer;

import android.view.RenderNode;

public final class k_2 {
    public static int a(RenderNode renderNode) { return renderNode.getAmbientShadowColor(); }
    public static int b(RenderNode renderNode) { return renderNode.getSpotShadowColor(); }
    public static void c(RenderNode renderNode, int color) { renderNode.setAmbientShadowColor(color); }
    public static void d(RenderNode renderNode, int color) { renderNode.setSpotShadowColor(color); }
}
