// Stand-in for Compose's MutableState (obfuscated r0.u0_2).
package r0;

public interface u0_2 extends t2_2, app.runtime.MutableSlot, app.runtime.ValueSlot<Object>,
        androidx.compose.runtime.MutableState<Object> {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
