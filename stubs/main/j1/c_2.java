// Stand-in for Compose's CacheDrawScope (obfuscated name j1.c_2): c() density, d the cache parameters (d() size,
// layoutDirection), a(block) the cached draw result (a0.h1_2 holding the block in e).
package j1;

public class c_2 {
    public float density = 1f;
    public final Params d = new Params();

    /** The BuildDrawCacheParams: size packed as two floats and the layout direction. */
    public static final class Params {
        public long size;
        public c3.m_2 layoutDirection = c3.m_2.Ltr;

        public long d() {
            return size;
        }
    }

    public float c() {
        return density;
    }

    public a0.h1_2 a(Object drawBlock) {
        a0.h1_2 result = new a0.h1_2();
        result.e = drawBlock;
        return result;
    }
}
