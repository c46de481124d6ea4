// Stand-in for Compose's derived/provider state (obfuscated r0.c0_2): a read-only value.
package r0;

public interface c0_2 extends t2_2 {
}
