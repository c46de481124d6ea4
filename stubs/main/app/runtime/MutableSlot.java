// Stand-in for Compose's MutableState under its plain name.
package app.runtime;

public interface MutableSlot extends Slot {
    void setValue(Object value);
}
