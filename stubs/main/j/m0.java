// Stand-in for androidx.collection's MutableScatterMap (obfuscated name j.m0): keys b, values c and a metadata array a whose bytes are 0 for an occupied slot and 0x80 for a free one, scanned 8 slots a word; only the called members.
package j;

public class m0 {
    public long[] a = q0_2.metadataFor(0);
    public Object[] b = new Object[0];
    public Object[] c = new Object[0];
    int size;

    public Object get(Object key) {
        int index = find(key);
        return index < 0 ? null : c[index];
    }

    /** Sets key to value. */
    public void m(Object key, Object value) {
        int index = find(key);
        if (index < 0) {
            if (size == b.length) {
                b = java.util.Arrays.copyOf(b, size * 2 + 7);
                c = java.util.Arrays.copyOf(c, size * 2 + 7);
            }
            index = size++;
            b[index] = key;
            a = q0_2.metadataFor(size);
        }
        c[index] = value;
    }

    int find(Object key) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(b[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        java.util.Arrays.fill(b, null);
        java.util.Arrays.fill(c, null);
        size = 0;
        a = q0_2.metadataFor(0);
    }
}
