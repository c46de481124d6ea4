// Stand-in for a Compose text owner holding an atomic counter c (obfuscated q2.p_2).
package q2;

public class p_2 {
    public final z0.a_2 c = new z0.a_2();
}
