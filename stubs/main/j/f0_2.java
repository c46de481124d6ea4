// Stand-in for Compose's child list of a layout node (obfuscated name j.f0_2): a list whose e holds the backing vector.
package j;

import java.util.AbstractList;

public class f0_2 extends AbstractList<Object> {
    public final Object e;
    final java.util.List<Object> items;

    public f0_2(Object vector, java.util.List<Object> items) {
        this.e = vector;
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
