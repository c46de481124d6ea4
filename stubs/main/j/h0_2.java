// Stand-in for androidx.collection's MutableObjectList (obfuscated name j.h0_2): b is the size.
package j;

import java.util.Arrays;
import java.util.Collection;

public class h0_2 {
    Object[] content;
    public int b;

    public h0_2(int capacity) {
        content = new Object[Math.max(capacity, 1)];
    }

    /** Appends all elements of the collection. */
    public void c(Object elements) {
        for (Object element : (Collection<?>) elements) {
            if (b == content.length) {
                content = Arrays.copyOf(content, b * 2);
            }
            content[b++] = element;
        }
    }

    /** True when not empty. */
    public boolean i() {
        return b != 0;
    }

    /** Removes and returns the element at index. */
    public Object k(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, b - index - 1);
        content[--b] = null;
        return removed;
    }
}
