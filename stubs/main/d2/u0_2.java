// Stand-in for Compose's MeasureResult (obfuscated name d2.u0_2): b() places the children.
package d2;

public interface u0_2 {
    void b();
}
