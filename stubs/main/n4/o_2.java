// Stand-in for Compose's border draw block (obfuscated name n4.o_2): content plus the cached border bitmap at the path bounds.
package n4;

public final class o_2 implements d5.c_2 {
    public final Object bounds;
    public final kotlin.jvm.internal.Ref.ObjectRef bitmapRef;
    public final long size;
    public final Object colorFilter;

    public o_2(Object bounds, kotlin.jvm.internal.Ref.ObjectRef bitmapRef, long size, Object colorFilter) {
        this.bounds = bounds;
        this.bitmapRef = bitmapRef;
        this.size = size;
        this.colorFilter = colorFilter;
    }

    /** The stand-in renderer shows views, not canvases, so the cached bitmap is not drawn. */
    @Override
    public Object g(Object scope) {
        return q4.m_2.a;
    }
}
