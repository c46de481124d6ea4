// Stand-in for two Compose lambdas under one obfuscated name (app.obd.ui.b0_2): kind 2 is listSaver's save step
// (the list the inner save lambda gives, each item checked by the SaverScope, or null when empty); kind 10 is a
// navigation item's icon content, shown by the view renderer as a small solid placeholder.
package app.obd.ui;

import composition.UiNode;
import java.util.ArrayList;
import java.util.List;

public final class b0_2 implements d5.e_2 {
    public final int kind;
    public final Object value;

    public b0_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object e(Object p1, Object p2) {
        if (kind == 2) {
            c1.b_2 scope = (c1.b_2) p1;
            List<?> list = (List<?>) ((d5.e_2) value).e(scope, p2);
            for (Object item : list) {
                if (item != null && !scope.a(item)) {
                    throw new IllegalArgumentException("item can't be saved");
                }
            }
            return list.isEmpty() ? null : new ArrayList<Object>(list);
        }
        r0.p_2 composer = (r0.p_2) p1;
        int changed = (Integer) p2;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            composer.emit(new UiNode(UiNode.ICON));
        } else {
            composer.R();
        }
        return q4.m_2.a;
    }
}
