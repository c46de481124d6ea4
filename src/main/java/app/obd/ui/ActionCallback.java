/*
 * Serves two roles set by the constructor: built from a u1_2, a() calls that callback's a() when
 * mode is 0 and onCancel() otherwise; built from the text-field arguments, invoke stores each new
 * value and reports its text. The other role's fields stay null, so each instance supports only
 * the entry point of the role it was built for.
 */
package app.obd.ui;

import kotlin.jvm.functions.Function1;
import a0.u1_2;
import app.runtime.MutableSlot;

public final class ActionCallback implements d5.a_2, Function1<Object, Object> {

    public final u1_2 callback;
    public final int mode; // 0 = a(), otherwise onCancel()

    public Function1 onValueChange;
    public MutableSlot valueState;
    public MutableSlot lastText;

    public ActionCallback(u1_2 c, int mode) {
        this.mode = mode;
        this.callback = c;
    }

    /** The text field's value callback: keeps each new value and reports the text when it changed. */
    public ActionCallback(Function1 onValueChange, Object valueState, MutableSlot lastText, int mode) {
        this(null, mode);
        this.onValueChange = onValueChange;
        this.valueState = (MutableSlot) valueState;
        this.lastText = lastText;
    }

    @Override
    public Object invoke(Object value) {
        // valueState takes every value, even when the text is unchanged; only the onValueChange
        // call is filtered.
        valueState.setValue(value);
        String text = ((v2.u_2) value).a.e;
        // The comparison must run before lastText is overwritten on the next line; if the two were
        // swapped, changed would always be false and onValueChange would never fire.
        boolean changed = !text.equals(lastText.getValue());
        lastText.setValue(text);
        if (changed) {
            onValueChange.invoke(text);
        }
        return q4.m_2.a;
    }

    @Override
    public Object a() {
        switch (mode) {
            case 0:
                callback.a();
                break;
            case 1:
            default:
                callback.onCancel();
                break;
        }
        return q4.m_2.a;
    }
}
