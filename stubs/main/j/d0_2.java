// Stand-in for androidx.collection's MutableObjectIntMap (obfuscated name j.d0_2): index to key entries.
package j;

import java.util.HashMap;

public class d0_2 {
    final HashMap<Object, Object> entries;

    public d0_2() {
        this(6);
    }

    public d0_2(int capacity) {
        entries = new HashMap<>(Math.max(capacity, 1));
    }

    /** Records key for index. */
    public void g(int index, Object key) {
        entries.put(key, index);
    }
}
