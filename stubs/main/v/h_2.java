// Stand-in for Compose foundation's LazyListScope (obfuscated v.h_2): collects the items of a LazyColumn;
// a is item$default(key, content), and field a the items as intervals of one item each (a count, b intervals).
package v;

import java.util.ArrayList;

public class h_2 {
    public final ArrayList<Object> keys = new ArrayList<>();
    public final ArrayList<z0.e_2> items = new ArrayList<>();
    public final Intervals a = new Intervals();

    /** The item intervals: a the item count, b the vector of w.i_2 intervals. */
    public static final class Intervals {
        public int a;
        public final t0.b_2 b = new t0.b_2(new Object[16]);
    }

    public static void a(h_2 scope, Object key, z0.e_2 content, int mask) {
        scope.keys.add(key);
        scope.items.add(content);
        w.i_2.Content interval = new w.i_2.Content();
        if (key != null) {
            interval.e = (kotlin.jvm.functions.Function1<Object, Object>) index -> key;
        }
        scope.a.b.b(new w.i_2(scope.a.a, 1, interval));
        scope.a.a++;
    }
}
