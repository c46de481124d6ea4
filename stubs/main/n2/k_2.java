// Stand-in for Compose's semantics property map (obfuscated name n2.k_2): a scatter map read with g(key).
package n2;

public final class k_2 extends j.m0 {
    public Object g(Object key) {
        return get(key);
    }
}
