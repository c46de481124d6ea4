package facts;

import android.content.Context;
import android.database.Cursor;

import app.vehicledb.VehicleDatabase;

import java.util.HashMap;
import java.util.Map;

/**
 * Facts a user has confirmed for a vehicle of the same make and calibration: the fuel set by a
 * correction (vehicle.fuel_user).
 */
public final class ConfirmedFacts {
    private ConfirmedFacts() {
    }

    public static Map<String, String> lookup(Context context, String wmi, String calId) {
        Map<String, String> facts = new HashMap<>();
        if (wmi.isEmpty() && calId.isEmpty()) return facts;
        try (Cursor c = VehicleDatabase.getInstance(context).getReadableDatabase().rawQuery(
                "SELECT fuel_user FROM vehicle WHERE wmi=? AND calid=? AND fuel_user<>'' ORDER BY seen DESC LIMIT 1",
                new String[]{wmi, calId})) {
            if (c.moveToFirst()) facts.put("fuel", c.getString(0));
        }
        return facts;
    }
}
