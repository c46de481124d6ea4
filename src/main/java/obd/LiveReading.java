/*
 * Holds one immutable snapshot of a live diagnostic session, from adapter and vehicle identity
 * through read values, voltage and trouble-code lists to trip counters. Changes are made by
 * building a new instance through copy, which takes each field either from an existing reading or
 * from an argument according to a bit mask. equals, hashCode and toString cover all twenty fields,
 * so two readings are equal only when every field matches.
 */
package obd;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LiveReading {
    public final String address;
    public final String name;
    public final String phase;
    public final String message;
    public final String vkey;
    public final String vehicle;
    public final String protocol;
    public final int ecuCount;
    /**
     * Never null, since the constructor checks it; its key and value types are not fixed here.
     */
    public final Map values;
    /**
     * May be null; equals treats two nulls as equal and hashCode counts null as 0.
     */
    public final Double voltage;
    /**
     * confirmed, pending and permanent are never null, but their element types are not fixed here.
     */
    public final List confirmed;
    public final List pending;
    public final List permanent;
    public final boolean mil;
    public final long tripStartTime;
    public final int rowCount;
    public final long cycleMs;
    public final double km;
    public final int supportedCount;
    public final long updatedTime;

    /**
     * Only addr, name, values and the three lists are null-checked; phase, message, vkey, vehicle,
     * protocol and voltage may be null.
     */
    public LiveReading(String addr, String name, String phase, String message, String vkey,
                       String vehicle, String protocol, int ecuCount, Map values, Double voltage,
                       List confirmed, List pending, List permanent, boolean mil,
                       long tripStartTime, int rowCount, long cycleMs, double km, int supportedCount,
                       long updatedTime) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addr, "addr");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(values, "values");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(confirmed, "confirmed");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pending, "pending");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permanent, "permanent");
        this.address = addr;
        this.name = name;
        this.phase = phase;
        this.message = message;
        this.vkey = vkey;
        this.vehicle = vehicle;
        this.protocol = protocol;
        this.ecuCount = ecuCount;
        this.values = values;
        this.voltage = voltage;
        this.confirmed = confirmed;
        this.pending = pending;
        this.permanent = permanent;
        this.mil = mil;
        this.tripStartTime = tripStartTime;
        this.rowCount = rowCount;
        this.cycleMs = cycleMs;
        this.km = km;
        this.supportedCount = supportedCount;
        this.updatedTime = updatedTime;
    }

    // A set bit in mask keeps the field of reading; address and name are always kept.
    public static LiveReading copy(LiveReading reading, String phase, String message, String vkey, String vehicle, String protocol, int ecuCount, LinkedHashMap values, Double voltage, List confirmed, List pending, List permanent, boolean mil, long tripStartTime, int rowCount, long cycleMs, double km, int supportedCount, long updatedTime, int mask) {
        // Bit values double per field in declaration order, from 4 for phase to 524288 for
        // updatedTime; bits 1 and 2 are never read. Example: mask 12 (4 | 8) keeps phase and
        // message from reading and takes every other field from the arguments.
        String newAddress = reading.address;
        String newName = reading.name;
        String newPhase = (mask & 4) != 0 ? reading.phase : phase;
        String newMessage = (mask & 8) != 0 ? reading.message : message;
        String newVkey = (mask & 16) != 0 ? reading.vkey : vkey;
        String newVehicle = (mask & 32) != 0 ? reading.vehicle : vehicle;
        String newProtocol = (mask & 64) != 0 ? reading.protocol : protocol;
        int newEcuCount = (mask & 128) != 0 ? reading.ecuCount : ecuCount;
        Map newValues = (mask & 256) != 0 ? reading.values : values;
        Double newVoltage = (mask & 512) != 0 ? reading.voltage : voltage;
        List newConfirmed = (mask & 1024) != 0 ? reading.confirmed : confirmed;
        List newPending = (mask & 2048) != 0 ? reading.pending : pending;
        List newPermanent = (mask & 4096) != 0 ? reading.permanent : permanent;
        boolean newMil = (mask & 8192) != 0 ? reading.mil : mil;
        long newTripStart = (mask & 16384) != 0 ? reading.tripStartTime : tripStartTime;
        int newRowCount = (mask & 32768) != 0 ? reading.rowCount : rowCount;
        long newCycleMs = (mask & 65536) != 0 ? reading.cycleMs : cycleMs;
        double newKm = (mask & 131072) != 0 ? reading.km : km;
        int newSupported = (mask & 262144) != 0 ? reading.supportedCount : supportedCount;
        long newUpdated = (mask & 524288) != 0 ? reading.updatedTime : updatedTime;
        // A cleared bit takes the argument even when it is null, so a null values or list argument
        // with its bit clear fails these checks.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newAddress, "addr");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newName, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newValues, "values");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newConfirmed, "confirmed");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newPending, "pending");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newPermanent, "permanent");
        return new LiveReading(newAddress, newName, newPhase, newMessage, newVkey, newVehicle, newProtocol, newEcuCount, newValues, newVoltage, newConfirmed, newPending, newPermanent, newMil, newTripStart, newRowCount, newCycleMs, newKm, newSupported, newUpdated);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveReading)) {
            return false;
        }
        LiveReading live2 = (LiveReading) other;
        // km uses Double.compare, so NaN equals NaN while 0.0 and -0.0 differ, which matches how
        // Double.hashCode treats them.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.address, (Object) live2.address) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, (Object) live2.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.phase, (Object) live2.phase) && kotlin.jvm.internal.Intrinsics.areEqual(this.message, (Object) live2.message) && kotlin.jvm.internal.Intrinsics.areEqual(this.vkey, (Object) live2.vkey) && kotlin.jvm.internal.Intrinsics.areEqual(this.vehicle, (Object) live2.vehicle) && kotlin.jvm.internal.Intrinsics.areEqual(this.protocol, (Object) live2.protocol) && this.ecuCount == live2.ecuCount && kotlin.jvm.internal.Intrinsics.areEqual(this.values, (Object) live2.values) && kotlin.jvm.internal.Intrinsics.areEqual(this.voltage, (Object) live2.voltage) && kotlin.jvm.internal.Intrinsics.areEqual(this.confirmed, (Object) live2.confirmed) && kotlin.jvm.internal.Intrinsics.areEqual(this.pending, (Object) live2.pending) && kotlin.jvm.internal.Intrinsics.areEqual(this.permanent, (Object) live2.permanent) && this.mil == live2.mil && this.tripStartTime == live2.tripStartTime && this.rowCount == live2.rowCount && this.cycleMs == live2.cycleMs && Double.compare(this.km, live2.km) == 0 && this.supportedCount == live2.supportedCount && this.updatedTime == live2.updatedTime;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiplier 31, partly through
        // util.HashHelpers, covering the same fields that equals compares.
        int hash = util.HashHelpers.hashString(util.HashHelpers.hashString(util.HashHelpers.hashString(this.address.hashCode() * 31, 31, this.name), 31, this.phase), 31, this.message);
        // vkey is folded inline with null counting as 0. Address, values and the lists are hashed
        // directly because the constructor rejects null for them.
        int hash2 = util.HashHelpers.hashString(util.HashHelpers.hashString((hash + (this.vkey == null ? 0 : this.vkey.hashCode())) * 31, 31, this.vehicle), 31, this.protocol);
        int hash3 = util.HashHelpers.hashInt(this.ecuCount, hash2, 31);
        int hash4 = (this.values.hashCode() + hash3) * 31;
        int hash5 = (hash4 + (this.voltage != null ? this.voltage.hashCode() : 0)) * 31;
        int hash6 = (this.confirmed.hashCode() + hash5) * 31;
        int hash7 = (this.pending.hashCode() + hash6) * 31;
        int hash8 = util.HashHelpers.hashLong(util.HashHelpers.hashBoolean((this.permanent.hashCode() + hash7) * 31, 31, this.mil), 31, this.tripStartTime);
        int hash9 = util.HashHelpers.hashLong(util.HashHelpers.hashInt(this.rowCount, hash8, 31), 31, this.cycleMs);
        int hash10 = (Double.hashCode(this.km) + hash9) * 31;
        int hash11 = util.HashHelpers.hashInt(this.supportedCount, hash10, 31);
        // updatedTime is added last without a further multiply by 31.
        return Long.hashCode(this.updatedTime) + hash11;
    }

    @Override
    public final String toString() {
        // Labels are shorter than the field names, for example addr, msg, proto, ecus and volt;
        // the map and lists print through their own toString.
        return "Live(addr=" + this.address + ", name=" + this.name + ", phase=" + this.phase + ", msg=" + this.message + ", vkey=" + this.vkey + ", vehicle=" + this.vehicle + ", proto=" + this.protocol + ", ecus=" + this.ecuCount + ", values=" + this.values + ", volt=" + this.voltage + ", confirmed=" + this.confirmed + ", pending=" + this.pending + ", permanent=" + this.permanent + ", mil=" + this.mil + ", tripStart=" + this.tripStartTime + ", rows=" + this.rowCount + ", cycleMs=" + this.cycleMs + ", km=" + this.km + ", supported=" + this.supportedCount + ", updated=" + this.updatedTime + ")";
    }
}
