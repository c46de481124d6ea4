// Stand-in for Kotlin's Ref.ObjectRef (obfuscated name e5.v_2): a mutable object cell e.
package e5;

public final class v_2 {
    public Object e;
}
