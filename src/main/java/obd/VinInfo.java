/*
 * Holds a vehicle identification number with its WMI, maker and optional model year as an
 * immutable value with field-wise equality.
 */
package obd;

public final class VinInfo {
    public final String vin;
    public final String wmi;
    public final String maker;
    public final Integer year;

    public VinInfo(String vin, String wmi, String maker, Integer year) {
        this.vin = vin;
        this.wmi = wmi;
        this.maker = maker;
        this.year = year;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof VinInfo && kotlin.jvm.internal.Intrinsics.areEqual(this.vin, (Object) ((VinInfo) other).vin) && kotlin.jvm.internal.Intrinsics.areEqual(this.wmi, (Object) ((VinInfo) other).wmi) && kotlin.jvm.internal.Intrinsics.areEqual(this.maker, (Object) ((VinInfo) other).maker) && kotlin.jvm.internal.Intrinsics.areEqual(this.year, (Object) ((VinInfo) other).year));
    }

    @Override
    public final int hashCode() {
        // vin is hashed directly and must not be null. wmi and maker go through util.HashHelpers,
        // and a null year adds 0.
        return util.HashHelpers.hashString(util.HashHelpers.hashString(this.vin.hashCode() * 31, 31, this.wmi), 31, this.maker) + (this.year == null ? 0 : this.year.hashCode());
    }

    @Override
    public final String toString() {
        return "VinInfo(vin=" + this.vin + ", wmi=" + this.wmi + ", maker=" + this.maker + ", year=" + this.year + ")";
    }
}
