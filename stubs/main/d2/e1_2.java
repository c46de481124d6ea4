// Stand-in for Compose's modifier-local key of the pinnable container (obfuscated name d2.e1_2).
package d2;

public final class e1_2 {
    public static final r0.z_2 a = new r0.z_2(() -> null);
}
