/*
 * Callback that passes the stored index to the list's i method and then sets the value dialog
 * holder to null, in that order.
 */
package app.diagnose.ui;

import r0.u0_2;

public final class ResetAction implements d5.a_2 {
    public final r0.c1_2 $list;
    public final int $resultIndex;
    public final u0_2 $valueDialog$delegate;

    public ResetAction(int resultIndex, r0.c1_2 list, u0_2 valueDialog) {
        this.$resultIndex = resultIndex;
        this.$list = list;
        this.$valueDialog$delegate = valueDialog;
    }

    @Override
    public final Object a() {
        this.$list.i(this.$resultIndex);
        this.$valueDialog$delegate.setValue(null);
        return q4.m_2.a;
    }
}
