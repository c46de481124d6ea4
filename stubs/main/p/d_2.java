// Stand-in for Compose's context-menu item collector (obfuscated p.d_2): a the composable items of one pass,
// a(colors, composer, changed) composes them in order.
package p;

import java.util.ArrayList;

public class d_2 {
    public final ArrayList<Object> a = new ArrayList<>();

    public void a(c_2 colors, r0.p_2 composer, int changed) {
        for (Object item : a) {
            ((d5.f_2) item).c(colors, composer, 0);
        }
    }
}
