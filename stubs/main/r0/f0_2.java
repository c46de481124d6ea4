// Stand-in for Compose's DisposableEffectScope (obfuscated r0.f0_2).
package r0;

public final class f0_2 {
}
