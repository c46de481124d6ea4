// Stand-in for Compose's DisposableEffectResult (obfuscated r0.e0_2): a() disposes.
package r0;

public interface e0_2 {
    void a();
}
