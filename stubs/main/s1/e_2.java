// Stand-in for Compose's ImageVector.Builder (obfuscated name s1.e_2): a(builder, nodes, fill) adds a path, b() builds the s1.f_2.
package s1;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    final String name;
    final float width;
    final float height;
    final float viewportWidth;
    final float viewportHeight;
    final List<Object[]> paths = new ArrayList<>();

    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** addPath(nodes, fill = fill) with the other arguments at their defaults. */
    public static void a(e_2 builder, List<?> nodes, Object fill) {
        builder.paths.add(new Object[] {new ArrayList<Object>(nodes), fill});
    }

    public f_2 b() {
        return new f_2(name, width, height, viewportWidth, viewportHeight, new ArrayList<>(paths));
    }
}
