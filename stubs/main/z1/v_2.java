// Stand-in for Compose's PointerInputChange (obfuscated name z1.v_2): id a, uptime b, position c, pressed d, previous pressed f, type i, history k, original position l; a() consumes.
package z1;

import java.util.List;

public final class v_2 {
    public final long a;
    public final long b;
    public final long c;
    public final boolean d;
    public final boolean f;
    public final int i;
    public final List<c_2> k;
    public final long l;
    public boolean consumed;

    public v_2(long id, long uptimeMillis, long position, boolean pressed, boolean previousPressed, int type, List<c_2> historical) {
        this.a = id;
        this.b = uptimeMillis;
        this.c = position;
        this.d = pressed;
        this.f = previousPressed;
        this.i = type;
        this.k = historical;
        this.l = position;
    }

    /** Consumes the change. */
    public void a() {
        consumed = true;
    }
}
