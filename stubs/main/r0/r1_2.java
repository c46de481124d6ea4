// Stand-in for Compose's RememberObserver-style callback (obfuscated r0.r1_2): a() runs it.
package r0;

public interface r1_2 {
    void a();
}
