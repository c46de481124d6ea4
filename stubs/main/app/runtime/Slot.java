// Stand-in for Compose's State under its plain name.
package app.runtime;

public interface Slot {
    Object getValue();
}
