// Stand-in for Compose foundation's BorderModifierNode (obfuscated o.q_2): t the cache, u the width (dp),
// v the brush, w the shape.
package o;

public class q_2 extends f1.o_2 {
    public n_2 t;
    public float u;
    public m1.l0_2 v;
    public m_2.Shape w;
}
