// Stand-in for Compose's snapshot observer registry type (obfuscated name m1.b_2): only held in a field.
package m1;

public final class b_2 {
}
