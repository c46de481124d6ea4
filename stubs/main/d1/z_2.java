// Stand-in for Compose's SnapshotStateObserver (obfuscated name d1.z_2): g is the lock, i the scope map being recorded.
package d1;

public class z_2 {
    public final Object g = new Object();
    public Entry i;

    /** The observed-scope map: b current scope, d its token, c its read values, f values per scope. */
    public static class Entry {
        public Object b;
        public int d;
        public j.d0_2 c;
        public final j.m0 f = new j.m0();

        /** Records that scope read value. */
        public void b(Object value, int token, Object scope, j.d0_2 values) {
            values.g(token, value);
        }
    }
}
