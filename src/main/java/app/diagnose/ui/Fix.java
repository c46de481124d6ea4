/*
 * Immutable record for one reported item: a field and label, the value the app shows, optional
 * choices, an optional Double reading and an optional JSON extra. The constructor first applies a
 * bit mask of defaults and then stores the fields. equals, hashCode and toString cover the same
 * six fields, so instances with matching fields compare equal and hash alike.
 */
package app.diagnose.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.json.JSONObject;

public final class Fix {
    public final List choices;
    public final JSONObject extra;
    public final String field;
    public final String label;
    public final Double tachoObd;
    public final String appValue;

    /**
     * Set bits in defaults override the passed values. Bit 8 puts an empty list in choices, 0x10 nulls
     * tachoObd and 0x20 nulls extra. For example, 0x28 keeps tachoObd but replaces choices and
     * extra.
     */
    public Fix(String field, String label, String appValue, List choices, Double tachoObd, JSONObject extra, int defaults) {
        choices = (defaults & 8) != 0 ? kotlin.collections.CollectionsKt.emptyList() : choices;
        // Only field, label and appValue get a null check; choices, tachoObd and extra are stored
        // as passed unless a defaults bit replaced them.
        Intrinsics.checkNotNullParameter(field, "field");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(appValue, "appValue");
        tachoObd = (defaults & 0x10) != 0 ? null : tachoObd;
        extra = (defaults & 0x20) != 0 ? null : extra;
        this.field = field;
        this.label = label;
        this.appValue = appValue;
        this.choices = choices;
        this.tachoObd = tachoObd;
        this.extra = extra;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fix)) {
            return false;
        }
        Fix fix = (Fix) obj;
        // Intrinsics.areEqual accepts null on either side, so two missing tachoObd or extra values
        // count as equal.
        if (!Intrinsics.areEqual(this.field, fix.field) || !Intrinsics.areEqual(this.label, fix.label)) {
            return false;
        }
        return Intrinsics.areEqual(this.appValue, fix.appValue) && Intrinsics.areEqual(this.choices, fix.choices) && Intrinsics.areEqual((Object) this.tachoObd, fix.tachoObd) && Intrinsics.areEqual(this.extra, fix.extra);
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain in the same field order as equals: field, label,
        // appValue, choices, tachoObd, extra.
        int hash = (this.choices.hashCode() + b4.a_2.d(b4.a_2.d(this.field.hashCode() * 31, 31, this.label), 31, this.appValue)) * 31;
        Double d = this.tachoObd;
        // A null tachoObd or extra adds 0 before the next multiply. With both null, the result is
        // (hash + 0) * 31 + 0.
        int hash2 = (hash + (d == null ? 0 : d.hashCode())) * 31;
        JSONObject jsonObject = this.extra;
        return hash2 + (jsonObject != null ? jsonObject.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Fix(field=" + this.field + ", label=" + this.label + ", appValue=" + this.appValue + ", choices=" + this.choices + ", tachoObd=" + this.tachoObd + ", extra=" + this.extra + ")";
    }
}
