// Stand-in for Compose's state-list iterator (obfuscated name d1.b0_2): a list iterator over a d1.v_2.
package d1;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public class b0_2<T> implements ListIterator<T> {
    final v_2<T> list;
    int next;
    int last = -1;

    public b0_2(v_2<T> list, int index) {
        this.list = list;
        this.next = index;
    }

    @Override
    public boolean hasNext() {
        return next < list.size();
    }

    /**
     * This iterator never checks for changes made to the list by other means. Compose's state-list
     * iterator throws ConcurrentModificationException when that happens.
     */
    @Override
    public T next() {
        if (!hasNext()) throw new NoSuchElementException();
        last = next++;
        return list.get(last);
    }

    @Override
    public boolean hasPrevious() {
        return next > 0;
    }

    @Override
    public T previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        last = --next;
        return list.get(last);
    }

    @Override
    public int nextIndex() {
        return next;
    }

    @Override
    public int previousIndex() {
        return next - 1;
    }

    @Override
    public void remove() {
        if (last < 0) throw new IllegalStateException();
        list.remove(last);
        if (last < next) next--;
        last = -1;
    }

    @Override
    public void set(T element) {
        if (last < 0) throw new IllegalStateException();
        list.set(last, element);
    }

    @Override
    public void add(T element) {
        list.add(next++, element);
        last = -1;
    }
}
