// Stand-in for Compose's Canvas interface (obfuscated name m1.q_2): save (o) and restore (l).
package m1;

public interface q_2 {
    void o();

    void l();
}
