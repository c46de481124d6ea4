// Stand-in for Compose's PopupLayout (obfuscated name f3.z_2): holds what the popup shows; j is the view that composes the content.
package f3;

import android.view.View;
import java.util.UUID;

public class z_2 {
    public d5.a_2 onDismissRequest;
    public x_2 properties;
    public c3.m_2 layoutDirection;
    public final c3.c_2 density;
    public final UUID id;
    public final PopupView j;

    public z_2(d5.a_2 onDismissRequest, x_2 properties, View composeView, c3.m_2 layoutDirection, c3.c_2 density, UUID id) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.id = id;
        this.j = new PopupView(composeView);
    }

    /** Takes new callbacks and properties. */
    public void update(d5.a_2 onDismissRequest, x_2 properties, c3.m_2 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    /** Releases the popup. */
    public void dispose() {
        j.composed = false;
    }

    /** The popup's compose host: g parent composition, m content, q whether content was set. */
    public static class PopupView {
        public final View anchor;
        public Object g;
        public final app.runtime.MutableSlot m = new r0.f1_2(null, r0.e_2.g);
        public boolean q;
        public boolean isAttachedToWindow;
        public boolean composed;

        public PopupView(View anchor) {
            this.anchor = anchor;
        }

        public void setParentCompositionContext(Object parent) {
            g = parent;
        }

        /** Creates the composition of the content. */
        public void d() {
            composed = true;
        }
    }
}
