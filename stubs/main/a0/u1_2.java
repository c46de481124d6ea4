// Stand-in for Compose foundation's text drag observer (obfuscated name a0.u1_2): e start, d drag to a position, a stop, onCancel.
package a0;

public interface u1_2 {
    void e(long position, l0.x_2 adjustment);

    void d(long position);

    void a();

    void onCancel();
}
