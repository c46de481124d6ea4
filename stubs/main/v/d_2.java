// Stand-in for Compose foundation's LazyItemScope (obfuscated v.d_2).
package v;

public class d_2 {
    public static final d_2 a = new d_2();
}
