// Stand-in for Kotlin's Ref.FloatRef (obfuscated name e5.s_2): a mutable float cell d.
package e5;

public final class s_2 {
    public float d;
}
