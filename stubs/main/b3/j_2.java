// Stand-in for Compose's ResolvedTextDirection (obfuscated name b3.j_2).
package b3;

public enum j_2 {
    Ltr,
    Rtl
}
