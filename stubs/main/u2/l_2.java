// Stand-in for Compose's PlatformFontLoader side of the font resolver (obfuscated u2.l_2): b(family, weight,
// style, synthesis) resolves a typeface result.
package u2;

public interface l_2 {
    Object b(Object fontFamily, u_2 fontWeight, int fontStyle, int fontSynthesis);
}
