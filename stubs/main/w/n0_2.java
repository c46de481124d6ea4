// Stand-in for Compose's lazy SaveableStateHolder wrapper (obfuscated name w.n0_2): f the wrapped holder whose k(key) drops a key's state.
package w;

public class n0_2 {
    public final c1.g_2 registry;
    public final Object restored;
    public final Holder f;

    public n0_2(c1.g_2 registry, Object restored, c1.f_2 holder) {
        this.registry = registry;
        this.restored = restored;
        this.f = new Holder(holder);
    }

    /** The wrapped holder. */
    public static class Holder {
        public final c1.f_2 holder;

        public Holder(c1.f_2 holder) {
            this.holder = holder;
        }

        /** Removes the saved state of key. */
        public void k(Object key) {
            holder.d.remove(key);
        }
    }
}
