// Stand-in for Compose's State (obfuscated r0.t2_2).
package r0;

public interface t2_2 extends app.runtime.Slot {
}
