// Stand-in for Compose's GraphicsLayerImpl interface (obfuscated name app.graphics.layer.d_2): the members RenderNodeLayer implements.
package app.graphics.layer;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface d_2 {
    void A(long color);
    void B(float scaleY);
    Matrix C();
    void D(int x, int y, long size);
    float E();
    void F(float distance);
    float G();
    boolean H();
    float I();
    float J();
    int K();
    void L(long pivot);
    long M();
    float a();
    void b();
    void c(float alpha);
    float d();
    void e(float elevation);
    void f(m1.q_2 canvas);
    float g();
    void h();
    void i();
    long j();
    void k(long color);
    void l(Outline outline, long outlineSize);
    void m();
    void n(float scaleX);
    void o(int blendMode);
    float p();
    void q();
    float r();
    void s();
    void t(boolean clip);
    int u();
    float v();
    m1.l_2 w();
    void x(c3.c_2 density, c3.m_2 layoutDirection, p1.b_2 layer, f2.a_2 block);
    void y(int strategy);
    void z();
}
