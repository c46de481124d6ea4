// Stand-in for Compose's selection semantics keys (obfuscated name l0.h0_2): c is the handle-info key.
package l0;

public final class h0_2 {
    public static final Object c = "SelectionHandleInfo";
}
