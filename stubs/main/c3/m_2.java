// Stand-in for Compose's LayoutDirection (obfuscated name c3.m_2).
package c3;

public enum m_2 {
    Ltr,
    Rtl
}
