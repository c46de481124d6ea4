/*
 * Loads the data for one vehicle key and publishes it into three state slots. e makes a fresh
 * instance through o, which keeps the scope argument in rowsScope, and runs that instance's q with
 * q4.m_2.a. q stores the vehicle record in infoState and the trip detail in ecuState. Only while
 * runState still holds null does it read the newest report row for the key and store the parsed
 * JSON, or null. Any throwable is rethrown unchecked.
 */
package app.diagnose.ui;

import android.database.Cursor;

import de.telromex.diagnose.MainActivity;

import org.json.JSONObject;

public final class ReportLoader extends w4.i_2 implements d5.e_2 {
    /**
     * Set by o on the instance it returns; q only casts it.
     */
    public Object rowsScope;
    public final MainActivity activity;
    public final String row;
    public final r0.u0_2 infoState;
    public final r0.u0_2 ecuState;
    public final r0.u0_2 runState;

    public ReportLoader(MainActivity mainActivity, String str, r0.u0_2 infoState, r0.u0_2 ecuState, r0.u0_2 runState, u4.c_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.row = str;
        this.infoState = infoState;
        this.ecuState = ecuState;
        this.runState = runState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // A new instance is built for each call, so rowsScope and the slots' writes start from a
        // fresh object on each run.
        ReportLoader reportLoader = (ReportLoader) o((o5.t_2) obj, (u4.c_2) obj2);
        q4.m_2 unit = q4.m_2.a;
        reportLoader.q(unit);
        return unit;
    }

    @Override
    public final u4.c_2 o(Object obj, u4.c_2 continuation) {
        r0.u0_2 ecuState = this.ecuState;
        r0.u0_2 runState = this.runState;
        ReportLoader reportLoader = new ReportLoader(activity, row, infoState, ecuState, runState, continuation);
        reportLoader.rowsScope = obj;
        return reportLoader;
    }

    @Override
    public final Object q(Object obj) {
        try {
            o5.t_2 scope = (o5.t_2) this.rowsScope;
            l1.e_2.X(obj);
            app.vehicledb.VehicleDatabase vehicleDatabase = app.vehicledb.VehicleDatabase.getInstance(activity);
            String key = this.row;
            app.vehicledb.FixList findVehicle = vehicleDatabase.findVehicle(key);
            infoState.setValue(findVehicle);
            app.report2.ScanResult runRow = l1.e_2.S(app.vehicledb.VehicleDatabase.loadTripDetail(vehicleDatabase, key));
            this.ecuState.setValue(runRow);
            r0.u0_2 mutableSlot = runState;
            // The report is read only while runState is empty, so a report already loaded is not
            // replaced on later runs.
            if ((JSONObject) mutableSlot.getValue() == null) {
                // ORDER BY t DESC LIMIT 1 picks the single newest report for the key. No rows
                // leaves latest null, and runState receives null.
                Cursor rawQuery = vehicleDatabase.getReadableDatabase()
                        .rawQuery("SELECT t, json FROM report WHERE vkey=? ORDER BY t DESC LIMIT 1", new String[]{key});
                Object parsed;
                kotlin.Pair latest;
                try {
                    boolean moveToFirst = rawQuery.moveToFirst();
                    parsed = null;
                    if (moveToFirst) {
                        Long time = rawQuery.getLong(0);
                        String json = rawQuery.getString(1);
                        latest = new kotlin.Pair(time, json);
                    } else {
                        latest = null;
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        a.a_2.k(rawQuery, th);
                    }
                }
                rawQuery.close();
                if (latest != null) {
                    String json = (String) latest.getSecond();
                    // A null json column leaves parsed null.
                    if (json != null) {
                        Object result;
                        // A parse result that is a Result.Failure leaves parsed null, so unparsable JSON
                        // ends as null rather than an exception.
                        try {
                            result = new JSONObject(json);
                        } catch (Throwable parseError) {
                            result = l1.e_2.m(parseError);
                        }
                        if (!(result instanceof kotlin.Result.Failure)) {
                            parsed = result;
                        }
                        parsed = (JSONObject) parsed;
                    }
                }
                // runState receives null when no row exists, the column is null or the JSON fails
                // to parse, so all three cases look the same to readers of the slot.
                mutableSlot.setValue(parsed);
            }
            return q4.m_2.a;
        } catch (Throwable th2) {
            // rethrow relies on the erasure of T, so checked exceptions pass through unwrapped
            // without a throws clause on q.
            throw rethrow(th2);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
