/*
 * Holds a MIL flag, a count, a diesel flag and a list of monitors as an immutable value with
 * field-wise equality.
 */
package obd;

import java.util.ArrayList;

public final class Readiness {
    public final boolean mil;
    public final int count;
    public final boolean diesel;
    public final ArrayList monitors;

    public Readiness(boolean mil, int count, boolean diesel, ArrayList monitors) {
        this.mil = mil;
        this.count = count;
        this.diesel = diesel;
        this.monitors = monitors;
    }

    @Override
    public final boolean equals(Object other) {
        // monitors is compared with ArrayList.equals, so both lists need the same elements in the
        // same order; a null monitors list fails here and in hashCode.
        return this == other || (other instanceof Readiness && this.mil == ((Readiness) other).mil && this.count == ((Readiness) other).count && this.diesel == ((Readiness) other).diesel && this.monitors.equals(((Readiness) other).monitors));
    }

    @Override
    public final int hashCode() {
        return this.monitors.hashCode() + util.HashHelpers.hashBoolean(util.HashHelpers.hashInt(this.count, Boolean.hashCode(this.mil) * 31, 31), 31, this.diesel);
    }

    @Override
    public final String toString() {
        return "Readiness(mil=" + this.mil + ", count=" + this.count + ", diesel=" + this.diesel + ", monitors=" + this.monitors + ")";
    }
}
