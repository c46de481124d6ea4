// Stand-in for Compose foundation's text selection Handle enum (obfuscated name a0.z0_2).
package a0;

public enum z0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
