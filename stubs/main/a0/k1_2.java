// Stand-in for a Compose foundation holder (obfuscated name a0.k1_2): a the counter a callback waits on.
package a0;

public class k1_2 {
    public final z0.a_2 a = new z0.a_2();
}
