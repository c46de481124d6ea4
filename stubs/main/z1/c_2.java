// Stand-in for Compose's HistoricalChange (obfuscated name z1.c_2): uptime a, position c.
package z1;

public final class c_2 {
    public final long a;
    public final long c;

    public c_2(long uptimeMillis, long position) {
        this.a = uptimeMillis;
        this.c = position;
    }
}
