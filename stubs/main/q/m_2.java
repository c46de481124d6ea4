// Stand-in for Compose's DefaultScrollableState (obfuscated name q.m_2): scrolling calls the delta lambda.
package q;

public class m_2 implements w1_2 {
    public final d5.c_2 onDelta;

    public m_2(d5.c_2 onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public float a(float delta) {
        return (Float) onDelta.g(delta);
    }
}
