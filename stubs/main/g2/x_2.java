// Stand-in for Compose's AndroidComposeView (obfuscated name g2.x_2): the owner view a layer records for.
package g2;

import android.content.Context;
import android.view.View;

public class x_2 extends View {
    public x_2(Context context) {
        super(context);
    }
}
