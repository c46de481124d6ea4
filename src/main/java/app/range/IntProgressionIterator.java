/*
 * Steps through an int progression from a first value to last by step, yielding last itself as the
 * final element. It is read-only, so remove always throws.
 */
package app.range;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntProgressionIterator implements Iterator<Integer>, KMappedMarker {
    public final int step;
    public final int last;
    public boolean hasNext;
    public int next;

    public IntProgressionIterator(int i, int i2, int i3) {
        this.step = i3;
        this.last = i2;
        boolean z = false;
        // A positive step needs first <= last and any other step needs first >= last. For example,
        // (5, 1, 1) starts with hasNext false.
        this.hasNext = i3 > 0 ? i <= i2 : i >= i2 ? true : z;
        if (!this.hasNext) {
            // When empty, next is set to last so that nextInt reaches its throwing branch at once.
            i = i2;
        }
        this.next = i;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public Integer next() {
        return Integer.valueOf(nextInt());
    }

    public final int nextInt() {
        int i = this.next;
        // It stops only when next equals last exactly. (1, 7, 3) yields 1, 4, 7, and after that
        // hasNext is false and another call throws.
        if (i == this.last) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        } else {
            this.next = this.step + i;
        }
        return i;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
