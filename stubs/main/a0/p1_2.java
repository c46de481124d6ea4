// Stand-in for a Compose foundation job handle (obfuscated name a0.p1_2): a() runs it.
package a0;

public interface p1_2 {
    void a();
}
