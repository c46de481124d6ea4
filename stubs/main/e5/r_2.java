// Stand-in for Kotlin's Ref.BooleanRef (obfuscated name e5.r_2): a mutable boolean cell d.
package e5;

public final class r_2 {
    public boolean d;
}
