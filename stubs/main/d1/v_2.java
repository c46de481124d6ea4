// Stand-in for Compose's SnapshotStateList (obfuscated name d1.v_2): a list whose contents sit in a runtime state (r0.f1_2), so every change is a state write that recomposes.
package d1;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

public class v_2<T> extends AbstractList<T> implements RandomAccess {
    final r0.f1_2 state = new r0.f1_2(new ArrayList<T>(), r0.e_2.g);

    @SuppressWarnings("unchecked")
    List<T> current() {
        return (List<T>) state.getValue();
    }

    @Override
    public T get(int index) {
        return current().get(index);
    }

    @Override
    public int size() {
        return current().size();
    }

    @Override
    public T set(int index, T element) {
        ArrayList<T> copy = new ArrayList<>(current());
        T old = copy.set(index, element);
        state.setValue(copy);
        return old;
    }

    @Override
    public void add(int index, T element) {
        // Inherited bulk calls such as addAll land here once per element, with one state write
        // each. Compose's SnapshotStateList writes once per call.
        ArrayList<T> copy = new ArrayList<>(current());
        copy.add(index, element);
        state.setValue(copy);
    }

    @Override
    public T remove(int index) {
        ArrayList<T> copy = new ArrayList<>(current());
        T old = copy.remove(index);
        state.setValue(copy);
        return old;
    }

    @Override
    public void clear() {
        state.setValue(new ArrayList<T>());
    }

    @Override
    public b0_2<T> listIterator() {
        return new b0_2<>(this, 0);
    }

    @Override
    public b0_2<T> listIterator(int index) {
        return new b0_2<>(this, index);
    }
}
