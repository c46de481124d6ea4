// Stand-in for Compose's SnapshotMutableState (obfuscated r0.f1_2): a write that the policy sees as a
// change schedules one recomposition of the shown trees.
package r0;

public class f1_2 implements u0_2 {
    private volatile Object value;
    private final e_2 policy;

    public f1_2(Object value, e_2 policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        value = newValue;
        if (!policy.equivalent(old, newValue)) {
            p_2.invalidateAll();
        }
    }

    /** Writes without scheduling a recomposition (rememberUpdatedState during composition). */
    void setQuietly(Object newValue) {
        value = newValue;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
