// Stand-in for Kotlin's ArrayDeque (obfuscated name r4.j_2): a list with adds and removes at both ends; f is the size.
package r4;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class j_2 extends AbstractList<Object> {
    private final ArrayList<Object> items = new ArrayList<>();
    public int f;

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return f;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        f = items.size();
        modCount++;
    }

    @Override
    public Object remove(int index) {
        Object removed = items.remove(index);
        f = items.size();
        modCount++;
        return removed;
    }

    public void addLast(Object element) {
        add(f, element);
    }

    public Object first() {
        if (f == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return items.get(0);
    }

    public Object removeFirst() {
        if (f == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(0);
    }
}
