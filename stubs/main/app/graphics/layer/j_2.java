// Stand-in for Compose's RenderNode verification helper (obfuscated name app.graphics.layer.j_2): drops a node's display list.
package app.graphics.layer;

import android.view.RenderNode;

public final class j_2 {
    public static void a(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
