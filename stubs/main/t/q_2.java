// Stand-in for Compose's ColumnKt (obfuscated t.q_2): a is columnMeasurePolicy.
package t;

public final class q_2 {
    private q_2() {
    }

    public static s_2 a(f1.f_2 alignment, r0.p_2 composer, int changed) {
        return new s_2(alignment);
    }
}
