// Stand-in for Compose's MutableState<T> under its plain generic name.
package app.runtime;

public interface ValueSlot<T> {
    T getValue();

    void setValue(T value);
}
