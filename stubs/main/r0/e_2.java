// Stand-in for Compose's SnapshotMutationPolicy (obfuscated r0.e_2); the Empty slot marker is an instance too.
package r0;

public class e_2 extends app.runtime.EmptyMarker {
    /** structuralEqualityPolicy */
    public static final e_2 g = new e_2(1);
    /** referentialEqualityPolicy */
    public static final e_2 j = new e_2(2);

    private final int kind;

    e_2(int kind) {
        this.kind = kind;
    }

    /** True when a write of b over a changes nothing. */
    public boolean equivalent(Object a, Object b) {
        return kind == 2 ? a == b : java.util.Objects.equals(a, b);
    }
}
