// Stand-in for Kotlin's Ref.LongRef (obfuscated name e5.u_2): a mutable long cell d.
package e5;

public final class u_2 {
    public long d;
}
