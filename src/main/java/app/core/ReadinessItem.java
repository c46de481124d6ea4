/*
 * Holds one readiness monitor as a value whose equality, hash and text form all use both name and
 * ready.
 */
package app.core;

/** One readiness monitor of a vehicle: its name and whether its test has completed. */
public final class ReadinessItem {
    public final String name;
    public final Boolean ready;

    public ReadinessItem(String name, Boolean ready) {
        this.name = name;
        this.ready = ready;
    }

    @Override
    public final boolean equals(Object other) {
        // A null name or ready on the other item throws NullPointerException here, since equals is
        // called on its fields.
        return other instanceof ReadinessItem && ((ReadinessItem) other).name.equals(name)
                && ((ReadinessItem) other).ready.equals(ready);
    }

    @Override
    public final int hashCode() {
        return name.hashCode() * 31 + ready.hashCode();
    }

    @Override
    public final String toString() {
        return "ReadinessItem(name=" + name + ", ready=" + ready + ")";
    }
}
