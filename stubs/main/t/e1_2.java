// Stand-in for Compose's RowKt (obfuscated t.e1_2): a is rowMeasurePolicy.
package t;

public final class e1_2 {
    private e1_2() {
    }

    public static f1_2 a(p_2 arrangement, f1.g_2 alignment, r0.p_2 composer, int changed) {
        return new f1_2(arrangement, alignment);
    }
}
