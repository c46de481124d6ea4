/*
 * Defines an SQLite schema for vehicle identity and status data, trips with sampled sensor
 * readings, rest voltage records, fault codes, freeze frames, repair notes and reports, and
 * reassembles stored rows into a report input. Callers share one helper obtained through
 * getInstance. saveVehicle upserts a vehicle row, flattening its list fields to a comma string and
 * a JSON array, and readVehicle reverses that encoding for findVehicle and listVehicles.
 * loadTripDetail reads the vehicle, trip, sample, rest, dtc, freeze and repair rows for one
 * vehicle key, thinning large trips' samples and turning malformed misfire or mode 06 JSON into
 * empty values. The order of samplePids ties together the sample table, the select in
 * loadTripDetail and the LogRow arguments.
 */
package app.vehicledb;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;


import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.report.DiagnosticReports;

import app.report2.DtcSeen;
import app.report2.FreezeRecord;
import app.report2.FindingGroup;
import app.report2.LogRow;
import app.report2.M06Record;
import app.report2.ReportInput;
import app.report2.Repair;
import app.report2.RestPeriod;

import app.ranges.RangeFactory;

import app.common.IndexedDecoder;

import app.core.ReadinessItem;
import app.core.TripTotals;

import app.builder.VehicleList;

import kotlin.sequences.SequencesKt;

import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * SQLite-Datenbank für Fahrzeug-Stammdaten und Fahrten samt Messwerten. Schema: `vehicle`,
 * `trip`, `sample`, `rest`, `dtc`, `freeze`, `repair`, `report`.
 */
public final class VehicleDatabase extends SQLiteOpenHelper {

    /** Gemeinsam genutzte Instanz. */
    public static volatile VehicleDatabase instance;

    public static final DatabaseOpener opener = new DatabaseOpener(21);

    /** Messwert-Spalten der Tabelle `sample`. */
    public static final List<String> samplePids =
            DiagnosticReports.listOf(new String[]{"rpm", "speed", "load", "coolant", "stft", "ltft",
                    "map", "maf", "thr", "volt", "iat", "baro", "timing"});

    public VehicleDatabase(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    /** The one database of the app, file "diagnose.db" at schema version 2. */
    public static VehicleDatabase getInstance(Context context) {
        // The volatile field is read once into a local, and the second check inside the lock stops
        // two threads that both saw null from each constructing a helper.
        VehicleDatabase db = instance;
        if (db == null) {
            synchronized (VehicleDatabase.class) {
                db = instance;
                if (db == null) {
                    // The application context is passed so the long-lived shared instance does not
                    // keep the caller's own context.
                    db = new VehicleDatabase(context.getApplicationContext(), "diagnose.db", null, 2);
                    instance = db;
                }
            }
        }
        return db;
    }

    /** Version 2 ergänzt die Spalten fuel_user und fuel_src. */
    @Override
    public void onUpgrade(SQLiteDatabase db, int from, int to) {
        // onCreate already creates fuel_user and fuel_src, so these ALTERs only matter for files
        // created at version 1. The DEFAULT '' gives existing rows empty strings, which
        // loadTripDetail's blank check treats as having no user fuel value.
        if (from < 2) {
            db.execSQL("ALTER TABLE vehicle ADD COLUMN fuel_user TEXT DEFAULT ''");
            db.execSQL("ALTER TABLE vehicle ADD COLUMN fuel_src TEXT DEFAULT ''");
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE vehicle(key TEXT PRIMARY KEY, vin TEXT, wmi TEXT, "
                + "maker TEXT, year INT, fuel TEXT, proto TEXT, calid TEXT, cvn TEXT, "
                + "ecus INT, std TEXT, label TEXT, engine TEXT, km INT, diesel INT, "
                + "supported TEXT, readiness TEXT, dist_clear REAL, warmups INT, mil INT, "
                + "created INT, seen INT, fuel_user TEXT DEFAULT '', fuel_src TEXT DEFAULT '')");
        db.execSQL("CREATE TABLE trip(id INTEGER PRIMARY KEY AUTOINCREMENT, vkey TEXT, "
                + "start INT, end_t INT, km REAL, crank REAL, misfire TEXT, mode06 TEXT)");
        // Sample columns are trip, t, and then one column per samplePids entry in list order.
        // loadTripDetail reads these back by position 1 to 13, so reordering the list shifts every
        // value passed to LogRow.
        db.execSQL("CREATE TABLE sample(trip INT, t INT, "
                + CollectionsKt.joinToString(samplePids, ", ", "", "", -1, "...", (kotlin.jvm.functions.Function1) new IndexedDecoder(15)) + ")");
        db.execSQL("CREATE INDEX sample_trip ON sample(trip)");
        db.execSQL("CREATE TABLE rest(vkey TEXT, t INT, volt REAL, off_ms INT)");
        // The UNIQUE constraints allow one dtc row per vehicle, code, status and trip, and one
        // freeze row per vehicle and code.
        db.execSQL("CREATE TABLE dtc(vkey TEXT, code TEXT, status TEXT, trip INT, t INT, "
                + "UNIQUE(vkey, code, status, trip))");
        db.execSQL("CREATE TABLE freeze(vkey TEXT, code TEXT, json TEXT, t INT, "
                + "UNIQUE(vkey, code))");
        db.execSQL("CREATE TABLE repair(vkey TEXT, t INT, text TEXT)");
        db.execSQL("CREATE TABLE report(id INTEGER PRIMARY KEY AUTOINCREMENT, vkey TEXT, "
                + "t INT, baustein TEXT, json TEXT)");
    }

    /**
     * Aktualisiert ein Fahrzeug anhand seines Schlüssels oder legt es an; Bezeichnung, Motor,
     * Kilometerstand und Anlagezeit werden nur beim Anlegen gesetzt.
     */
    public synchronized void saveVehicle(FixList i) {
        // Readiness is stored as a JSON array of [name, ready] pairs, for example
        // [["A",true],["B",false]], and supported PIDs as a comma string such as "1,12,13".
        // readVehicle decodes both formats.
        var v = new ContentValues();
        v.put("key", i.key);
        v.put("vin", i.vin);
        v.put("wmi", i.wmi);
        v.put("maker", i.maker);
        v.put("year", i.year);
        v.put("fuel", i.fuel);
        v.put("proto", i.proto);
        v.put("calid", i.calid);
        v.put("cvn", i.cvn);
        v.put("ecus", i.ecus);
        v.put("std", i.std);
        v.put("diesel", i.diesel ? 1 : 0);
        v.put("supported", CollectionsKt.joinToString(i.supported, ",", "", "", -1, "...", null));
        var rarr = new ArrayList<JSONArray>(CollectionsKt.collectionSizeOrDefault(i.readiness, 10));
        for (var r : (Iterable<ReadinessItem>) i.readiness)
            rarr.add(new JSONArray().put(r.name).put(((Boolean) r.ready).booleanValue()));
        v.put("readiness", new JSONArray(rarr).toString());
        v.put("dist_clear", i.distClear);
        v.put("warmups", i.warmups);
        v.put("mil", i.mil ? 1 : 0);
        v.put("seen", System.currentTimeMillis());
        v.put("fuel_src", i.fuelSrc);
        var db = getWritableDatabase();
        // Update runs first. n is the number of rows changed, so 0 means no vehicle with this key
        // exists yet.
        var n = db.update("vehicle", v, "key=?", new String[]{i.key});
        // These fields are added only for a new row, so a re-save keeps the earlier label, engine,
        // km and created values. fuel_user is never written here, so a new row gets the column
        // default ''.
        if (n == 0) {
            v.put("label", i.label);
            v.put("engine", i.engine);
            v.put("km", i.km);
            v.put("created", System.currentTimeMillis());
            db.insert("vehicle", null, v);
        }
    }

    public FixList findVehicle(String key) {
        try (var c = getReadableDatabase().rawQuery("SELECT * FROM vehicle WHERE key=?", new String[]{key})) {
            // Returns null when no row has this key.
            return c.moveToFirst() ? readVehicle(c) : null;
        }
    }

    public VehicleList listVehicles() {
        var out = DiagnosticReports.createDefaultCache();
        // seen is reset to the current time on every saveVehicle call, so the most recently saved
        // vehicles come first.
        try (var c = getReadableDatabase().rawQuery("SELECT * FROM vehicle ORDER BY seen DESC", null)) {
            while (c.moveToNext()) out.add(readVehicle(c));
        }
        return DiagnosticReports.finishBuilder(out);
    }

    public static FixList readVehicle(Cursor c) {
        List<ReadinessItem> readiness;
        // defektes JSON ergibt eine leere Bereitschaftsliste
        Object readinessResult;
        try {
            // Each element must be a two-item array of a name string and a boolean, the shape that
            // saveVehicle writes.
            var ra = new JSONArray(string(c, "readiness"));
            var indices = RangeFactory.exclusiveRange(0, ra.length());
            var items = new ArrayList<ReadinessItem>(CollectionsKt.collectionSizeOrDefault(indices, 10));
            for (int i : indices) {
                var a = ra.getJSONArray(i);
                items.add(new ReadinessItem(a.getString(0), a.getBoolean(1)));
            }
            readinessResult = items;
        } catch (Throwable ex) {
            readinessResult = DiagnosticReports.wrapException(ex);
        }
        if (readinessResult instanceof kotlin.Result.Failure) readiness = CollectionsKt.emptyList();
        else readiness = (List<ReadinessItem>) readinessResult;
        var supported = new ArrayList<Integer>();
        // Parts that are not integers are dropped. For example, "12,abc,,13" gives [12, 13], and
        // an empty or NULL column gives an empty list.
        for (String s : StringsKt.split(string(c, "supported"), new String[]{","}, false, 0)) {
            Integer pid = StringsKt.toIntOrNull(s);
            if (pid != null) supported.add(pid);
        }
        String fuelUser = string(c, "fuel_user");
        // NULL columns get defaults: ecus 1, km 0, and diesel and mil are true only when stored as
        // 1. vin, calid and cvn become null when NULL or empty.
        return new FixList(
                string(c, "key"),
                nullIfEmpty(string(c, "vin")),
                string(c, "wmi"),
                string(c, "maker"),
                intOrNull(c, "year"),
                string(c, "fuel"),
                string(c, "proto"),
                nullIfEmpty(string(c, "calid")),
                nullIfEmpty(string(c, "cvn")),
                coalesce(intOrNull(c, "ecus"), 1),
                string(c, "std"),
                string(c, "label"),
                string(c, "engine"),
                coalesce(intOrNull(c, "km"), 0),
                coalesce(intOrNull(c, "diesel"), 0) == 1,
                supported,
                readiness,
                doubleOrNull(c, c.getColumnIndexOrThrow("dist_clear")),
                intOrNull(c, "warmups"),
                coalesce(intOrNull(c, "mil"), 0) == 1,
                fuelUser,
                string(c, "fuel_src")
        );
    }

    /** Anzahl, Gesamtdauer und Kilometer der gespeicherten Fahrten eines Fahrzeugs. */
    public TripTotals getTripTotals(String vkey) {
        // COUNT always yields exactly one row and COALESCE turns the sums over zero trips into 0,
        // so moveToFirst succeeds and no NULL is read. A vehicle without trips gives (0, 0, 0.0).
        try (var c = getReadableDatabase().rawQuery(
                "SELECT COUNT(*), COALESCE(SUM(end_t-start),0), COALESCE(SUM(km),0) FROM trip WHERE vkey=?",
                new String[]{vkey})) {
            c.moveToFirst();
            return new TripTotals(c.getInt(0), c.getLong(1), c.getDouble(2));
        }
    }

    /** Lädt die Rohdaten eines Fahrzeugs als Berichts-Eingabe. */
    public static ReportInput loadTripDetail(VehicleDatabase database, String vkey)
            throws IOException, JSONException {
        var db = database.getReadableDatabase();
        var vehicle = database.findVehicle(vkey);
        var trips = DiagnosticReports.createDefaultCache();
        try (var tc = db.rawQuery(
                "SELECT id,start,end_t,km,crank,misfire,mode06 FROM trip WHERE vkey=? ORDER BY start",
                new String[]{vkey})) {
            while (tc.moveToNext()) {
                long tripId = tc.getLong(0);
                int n;
                try (var sc = db.rawQuery("SELECT COUNT(*) FROM sample WHERE trip=?",
                        new String[]{String.valueOf(tripId)})) {
                    sc.moveToFirst();
                    n = sc.getInt(0);
                }
                // For example, n = 50,000 gives every = 3, keeping roughly 16,700 rows. n = 19,999
                // gives every = 1, and rowid % 1 is always 0, so all rows are kept.
                int every = (n / 20_000) + 1; // bis 20 000 Proben: jede Probe; sonst ausdünnen
                VehicleList samples;
                // The filter uses the table-wide rowid, not the position within the trip, so the
                // kept count is only about n / every. Column 0 is t and columns 1 to 13 follow
                // samplePids order into LogRow.
                try (var rows = db.rawQuery("SELECT t," + CollectionsKt.joinToString(samplePids, ",", "", "", -1, "...", null)
                                + " FROM sample WHERE trip=? AND (rowid % ?)=0 ORDER BY t",
                        new String[]{String.valueOf(tripId), String.valueOf(every)})) {
                    var sb = DiagnosticReports.createDefaultCache();
                    while (rows.moveToNext())
                        sb.add(new LogRow(rows.getLong(0),
                                doubleOrNull(rows, 1), doubleOrNull(rows, 2), doubleOrNull(rows, 3),
                                doubleOrNull(rows, 4), doubleOrNull(rows, 5), doubleOrNull(rows, 6),
                                doubleOrNull(rows, 7), doubleOrNull(rows, 8), doubleOrNull(rows, 9),
                                doubleOrNull(rows, 10), doubleOrNull(rows, 11), doubleOrNull(rows, 12),
                                doubleOrNull(rows, 13)));
                    samples = DiagnosticReports.finishBuilder(sb);
                }
                // Zähler: defektes JSON darf den Bericht nicht sprengen
                Object misfireResult;
                try {
                    // A NULL column is read as "{}". Keys must parse as integers and values as
                    // ints; a single bad key or value makes the whole map empty, not just that
                    // entry.
                    var misfireJson = tc.getString(5);
                    var js = new JSONObject(misfireJson == null ? "{}" : misfireJson);
                    var acc = new LinkedHashMap<Integer, Integer>();
                    for (Iterator<?> keys = SequencesKt.asSequence(js.keys()).iterator();
                            keys.hasNext(); ) {
                        var key = (String) keys.next();
                        acc.put(Integer.parseInt(key), js.getInt(key));
                    }
                    misfireResult = acc;
                } catch (Throwable ex) {
                    misfireResult = DiagnosticReports.wrapException(ex);
                }
                Map<Integer, Integer> parsedMisfire;
                if (misfireResult instanceof kotlin.Result.Failure) parsedMisfire = MapsKt.emptyMap();
                else parsedMisfire = (Map<Integer, Integer>) misfireResult;
                Map<Integer, Integer> misfire = parsedMisfire;
                List<M06Record> mode06;
                Object mode06Result;
                try {
                    // A NULL column is read as "[]". Each element must be an array of at least
                    // five ints, and one bad element empties the whole list.
                    var mode06Json = tc.getString(6);
                    var a = new JSONArray(mode06Json == null ? "[]" : mode06Json);
                    var indices = RangeFactory.exclusiveRange(0, a.length());
                    var aa = new ArrayList<M06Record>(CollectionsKt.collectionSizeOrDefault(indices, 10));
                    for (int i : indices) {
                        var r = a.getJSONArray(i);
                        aa.add(new M06Record(r.getInt(0), r.getInt(1), r.getInt(2),
                                r.getInt(3), r.getInt(4)));
                    }
                    mode06Result = aa;
                } catch (Throwable ex) {
                    mode06Result = DiagnosticReports.wrapException(ex);
                }
                if (mode06Result instanceof kotlin.Result.Failure) mode06 = CollectionsKt.emptyList();
                else mode06 = (List<M06Record>) mode06Result;
                // After the id come start, end_t and the samples, then crank before km, even
                // though km is column 3 and crank column 4. A NULL crank is passed as null.
                trips.add(new FindingGroup(tripId, tc.getLong(1), tc.getLong(2),
                        samples, tc.isNull(4) ? null : tc.getDouble(4), tc.getDouble(3),
                        misfire, mode06));
            }
        }
        var results = DiagnosticReports.finishBuilder(trips);

        var rest = DiagnosticReports.createDefaultCache();
        // Without ORDER BY, rest rows arrive in whatever order SQLite returns them.
        try (var rc = db.rawQuery("SELECT t, volt, off_ms FROM rest WHERE vkey=?", new String[]{vkey})) {
            while (rc.moveToNext())
                rest.add(new RestPeriod(rc.getLong(0), rc.getDouble(1), rc.getLong(2)));
        }

        var dtcs = DiagnosticReports.createDefaultCache();
        try (var dc = db.rawQuery(
                "SELECT code,status,trip,t FROM dtc WHERE vkey=? ORDER BY t",
                new String[]{vkey})) {
            while (dc.moveToNext())
                dtcs.add(new DtcSeen(
                        dc.getString(0), dc.getString(1),
                        dc.getLong(2), dc.getLong(3)));
        }

        var freeze = DiagnosticReports.createDefaultCache();
        // Unlike misfire and mode 06, there is no fallback here. A malformed freeze JSON or a
        // non-numeric value throws JSONException out of this method.
        try (var fc = db.rawQuery("SELECT code,json FROM freeze WHERE vkey=?", new String[]{vkey})) {
            while (fc.moveToNext()) {
                var code = fc.getString(0);
                var js = new JSONObject(fc.getString(1));
                var frame = new LinkedHashMap<String, Double>();
                for (Iterator<?> keys = SequencesKt.asSequence(js.keys()).iterator();
                        keys.hasNext(); ) {
                    var k = (String) keys.next();
                    frame.put(k, js.getDouble(k));
                }
                freeze.add(new FreezeRecord(code, frame));
            }
        }

        var repairs = DiagnosticReports.createDefaultCache();
        try (var rcc = db.rawQuery(
                "SELECT t,text FROM repair WHERE vkey=? ORDER BY t",
                new String[]{vkey})) {
            while (rcc.moveToNext())
                repairs.add(new Repair(rcc.getLong(0), rcc.getString(1)));
        }

        // Without a stored vehicle, readiness is empty, distClear and warmups are null and the
        // diesel flag is false. Otherwise a non-blank fuelUser overrides fuel: fuel "Diesel" with
        // fuelUser "" gives true, while fuelUser "Benzin" gives false. The diesel column is not
        // consulted.
        return new ReportInput(
                results,
                DiagnosticReports.finishBuilder(rest),
                DiagnosticReports.finishBuilder(dtcs),
                DiagnosticReports.finishBuilder(freeze),
                vehicle == null ? CollectionsKt.emptyList() : vehicle.readiness,
                vehicle == null ? null : vehicle.distClear,
                vehicle == null ? null : vehicle.warmups,
                DiagnosticReports.finishBuilder(repairs),
                vehicle != null && Objects.equals(
                        StringsKt.isBlank(vehicle.fuelUser) ? vehicle.fuel : vehicle.fuelUser, "Diesel")
        );
    }

    /**
     * A NULL column comes back as "", so callers never receive null. getColumnIndexOrThrow throws
     * when the column does not exist in the cursor.
     */
    public static String string(Cursor c, String col) {
        String s = c.getString(c.getColumnIndexOrThrow(col));
        return s == null ? "" : s;
    }

    public static Integer intOrNull(Cursor c, String col) {
        int i = c.getColumnIndexOrThrow(col);
        return c.isNull(i) ? null : c.getInt(i);
    }

    public static Double doubleOrNull(Cursor c, int i) {
        return c.isNull(i) ? null : c.getDouble(i);
    }

    private static int coalesce(Integer v, int d) {
        return v == null ? d : v;
    }

    /**
     * Expects a non-null string; readVehicle always passes string() results, so both NULL and ""
     * end up as null.
     */
    private static String nullIfEmpty(String s) {
        return s.length() == 0 ? null : s;
    }

}
