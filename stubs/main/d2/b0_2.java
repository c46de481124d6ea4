// Stand-in for Compose's LayoutModifier (obfuscated name d2.b0_2): measure one child under the given constraints.
package d2;

public interface b0_2 {
    u0_2 b(v0_2 scope, s0_2 measurable, long constraints);
}
