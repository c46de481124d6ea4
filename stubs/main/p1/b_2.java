// Stand-in for Compose's GraphicsLayer (obfuscated name p1.b_2): only passed to and kept by the layer implementation.
package p1;

public class b_2 {
}
