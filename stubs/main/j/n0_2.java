// Stand-in for androidx.collection's MutableScatterSet (obfuscated name j.n0_2): elements b and metadata a laid out like j.m0.
package j;

public class n0_2 {
    public long[] a = q0_2.metadataFor(0);
    public Object[] b = new Object[0];
    int size;

    /** Adds element; false when it was already present. */
    public boolean a(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(b[i], element)) {
                return false;
            }
        }
        if (size == b.length) {
            b = java.util.Arrays.copyOf(b, size * 2 + 7);
        }
        b[size++] = element;
        a = q0_2.metadataFor(size);
        return true;
    }
}
