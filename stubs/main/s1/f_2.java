// Stand-in for Compose's ImageVector (obfuscated name s1.f_2): name, sizes and the filled paths (node list, fill brush).
package s1;

import java.util.List;

public final class f_2 {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final List<Object[]> paths;

    f_2(String name, float width, float height, float viewportWidth, float viewportHeight, List<Object[]> paths) {
        this.a = name;
        this.b = width;
        this.c = height;
        this.d = viewportWidth;
        this.e = viewportHeight;
        this.paths = paths;
    }
}
