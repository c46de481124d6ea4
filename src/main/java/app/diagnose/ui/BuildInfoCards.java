/*
 * Builds one of two vehicle info cards from the FixList record and writes it into the shared card
 * slot each time it is invoked. Mode 0 builds a make/year card. Any other mode builds a fuel card
 * that also carries a fixed list of six fuel choices. Each call replaces the slot's value and
 * returns the unit value.
 */
package app.diagnose.ui;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import app.vehicledb.FixList;

public final class BuildInfoCards implements d5.a_2 {
    public final int mode;
    public final FixList carInfo;
    public final r0.u0_2 cardState;

    public BuildInfoCards(FixList fixList, r0.u0_2 mutableSlot, int i) {
        this.mode = i;
        this.carInfo = fixList;
        this.cardState = mutableSlot;
    }

    @Override
    public final Object a() {
        Fix fix;
        switch (this.mode) {
            // Maker and year go into an array, and filterNotNull drops a null entry. Maker "X"
            // with no year gives "X"; with year 2015 it gives "X 2015".
            case 0:
                // The card joins maker and year; a null year becomes a null list entry before
                // joinToString joins them with " ".
                fix = new Fix("maker_year", DiagnoseScreensKt.localize("Make / year", "Hersteller / Baujahr", "الشركة / السنة"), CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{this.carInfo.maker, this.carInfo.year != null ? String.valueOf(this.carInfo.year.intValue()) : null}), " ", "", "", -1, "...", null), null, null, null, 56);
                this.cardState.setValue(fix);
                break;
            default:
                String title = DiagnoseScreensKt.localize("Fuel", "Kraftstoff", "الوقود");
                // User-entered fuelUser is used first; if it is blank, the record's fuel field is
                // used, and then "?". fuelSrc is appended in parentheses, so "Diesel" with source
                // "x" becomes "Diesel (x)".
                String fuel = this.carInfo.fuelUser;
                // The source falls back from fuel to detectedFuel and then to "?", with isBlank
                // deciding each step.
                if (StringsKt.isBlank(fuel)) {
                    fuel = this.carInfo.fuel;
                }
                if (StringsKt.isBlank(fuel)) {
                    fuel = "?";
                }
                FixList fixList = this.carInfo;
                fix = new Fix("fuel", title, fuel + " (" + fixList.fuelSrc + ")", ArraysKt.asList(new String[]{"Benzin", "Diesel", "Hybrid", "Elektro", "LPG", "CNG"}), null, null, 48);
                this.cardState.setValue(fix);
                break;
        }
        return q4.m_2.a;
    }
}
