// Stand-in for Compose's ScrollableState (obfuscated name q.w1_2): a(delta) scrolls and gives what was consumed.
package q;

public interface w1_2 {
    float a(float delta);
}
