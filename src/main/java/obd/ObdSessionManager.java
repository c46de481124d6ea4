/*
 * Runs one OBD-II session over an adapter transport. pollLoop first identifies the vehicle
 * (supported PIDs, VIN or calibration data, monitor IDs, fuel) and derives vehicleKey, then polls
 * live PIDs in a loop, opening a trip when rpm exceeds 300 and closing it after three loops in a
 * row without rpm above 300. Live values go to connectionState through updateState, while trip
 * rows, samples, trouble codes, freeze frames and resting voltages go to VehicleDatabase. tripId
 * is the shared state that most steps test: zero means no open trip, and flushSamples, endTrip, NO
 * DATA counting and the plausibility alerts depend on it. Alerts from all checks pass through
 * reportAlert, which deduplicates them and may send feedback on its own thread, and start launches
 * a daemon worker thread while clearing running ends pollLoop.
 */
package obd;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;


import facts.ConfirmedFacts;

import feedback.Alert;
import app.feedback.FeedbackReporter;
import feedback.FeedbackRules;
import feedback.FeedbackTask;
import feedback.Verdict;

import format.Formatters;

import app.diagnose.DiagnoseReporter;

import java.io.IOException;
import java.security.MessageDigest;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.collections.ArrayDeque;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import r5.b0_2;

import state.IdleUpdate;
import state.TimeUpdate;
import app.obd.ui.DispatchLambda;
import state.VehicleUpdate;


import app.report2.LogRow;
import app.report2.M06Record;

import app.vehicledb.FixList;
import app.vehicledb.VehicleDatabase;

/**
 * Fields are public and mutable, and only running and connection are volatile; the database writes
 * in this class synchronize on the VehicleDatabase helper.
 */
public final class ObdSessionManager {
    /**
     * Lowest adapter voltage seen in the 8 seconds before a trip opened, or null when no samples
     * existed; written to the trip row's crank column and to the start log line.
     */
    public Double crankVoltage;
    /**
     * Condition of the pollLoop while loop; start sets it, and clearing it stops polling only
     * after the current iteration, including any sleep in it.
     */
    public volatile boolean running;
    public volatile ObdTransport connection;
    /**
     * Thread created by start; start checks isAlive on it, so a call while it still runs does
     * nothing.
     */
    public Thread worker;
    /**
     * Hex text of the first 8 SHA-256 bytes of the VIN or of calibration data, set during
     * detection; while null, readTroubleCodes, readVehicleInfo, recordRestVoltage and trip
     * creation skip their work.
     */
    public String vehicleKey;
    /**
     * Database row for vehicleKey, reloaded right after detection saves it; readPids reads its
     * fuel fields for the rail-pressure check.
     */
    public FixList vehicle;
    /**
     * Cumulative counters behind the adapter quality alerts in pollLoop; each mode 01 request sent
     * by readPids adds one here, and nothing in this class resets them.
     */
    public int requestCount;
    /**
     * Mode 01 replies with NO DATA status, counted only while a trip is open.
     */
    public int noDataCount;
    /**
     * Replies with OK status whose data could not be selected or split into PIDs.
     */
    public int unparsedCount;
    /**
     * Time of the last mode 06 scan during a trip, zero after endTrip; pollLoop rescans once more
     * than 180 s have passed.
     */
    public long lastDtcScan;
    /**
     * Row id of the open trip in the trip table, zero when none is open.
     */
    public long tripId;
    public long tripStartTime;
    /**
     * Distance of the open trip in km, integrated from speed in pollLoop and written to the trip
     * row by flushSamples and endTrip.
     */
    public double tripKm;
    /**
     * Time of the previous running sample, used for distance integration; reset to zero when a
     * trip opens so the first sample adds no distance.
     */
    public long lastSampleTime;
    /**
     * When the last trip ended; zero until one ends and again while a trip is open.
     * recordRestVoltage measures engine-off time from it, and pollLoop slows idle polling once it
     * lies more than 30 minutes back.
     */
    public long tripEndTime;
    public final Context context;
    public final String adapterAddress;
    public final String adapterName;
    public final b0_2 connectionState;
    /**
     * Refers to the same object as connectionState.
     */
    public final b0_2 stateHolder;
    public final VehicleDatabase database;
    /**
     * PIDs the vehicle reported as supported, without the multiples of 32; empty until detection,
     * so every filter against it yields nothing before then.
     */
    public Object supportedPids;
    /**
     * Mode 06 monitor IDs found during detection, also without multiples of 32; readMonitorResults
     * queries each one.
     */
    public Object monitorPids;
    /**
     * Starts true; readPids clears it once a multi-PID request returns nothing usable, and nothing
     * here sets it back.
     */
    public boolean multiQuerySupported;
    /**
     * reportAlert snapshots this deque under its own lock and attaches the last 40 entries to
     * feedback payloads.
     */
    public final ArrayDeque rawFrames;
    /**
     * Latest non-empty mode 06 results of the open trip as M06Record objects; endTrip falls back
     * to them when its final scan yields nothing, then empties the field.
     */
    public Object storedDtcs;
    /**
     * LogRow samples of the open trip waiting to be written; flushed at 30 entries and when the
     * trip ends.
     */
    public final ArrayList pendingSamples;
    /**
     * Rest-voltage thresholds in ms already recorded since the last trip opened; cleared when a
     * new trip opens.
     */
    public final LinkedHashSet firedRestThresholds;
    /**
     * Pairs of time and adapter voltage from non-running loops, trimmed to at most 60 entries
     * within 8 seconds; their minimum becomes crankVoltage when a trip opens.
     */
    public final ArrayDeque voltageSamples;

    /**
     * Publishes an initial reading with status connecting and empty values, PID lists and codes;
     * supportedPids and monitorPids start empty, so nothing is polled before detection fills them.
     */
    public ObdSessionManager(Context context, String addr, String name) {
        this.context = context;
        adapterAddress = addr;
        adapterName = name;
        long currentTimeMillis = System.currentTimeMillis();
        Map emptyMap = MapsKt.emptyMap();
        List emptyList = CollectionsKt.emptyList();
        connectionState = r5.s_2.b(new LiveReading(addr, name, "connecting", "", null, "", "", 0, emptyMap, null,
                emptyList, emptyList, emptyList, false, 0L, 0, 0L, 0.0, 0, currentTimeMillis));
        stateHolder = connectionState;
        database = VehicleDatabase.getInstance(context);
        supportedPids = emptyList;
        monitorPids = emptyList;
        multiQuerySupported = true;
        rawFrames = new ArrayDeque();
        storedDtcs = emptyList;
        pendingSamples = new ArrayList<>();
        firedRestThresholds = new LinkedHashSet<>();
        voltageSamples = new ArrayDeque();
    }

    /**
     * Null alerts are ignored, so callers can pass a check's result directly. An alert goes out at
     * most once per vehicle, key and UTC day in this process (FeedbackReporter.pendingIds). Its QA log line appears
     * only once per key on this device, because the "qa" flag is set and never cleared here.
     */
    public final void reportAlert(Alert alert) throws JSONException {
        // A null alert skips everything, so callers can pass the result of a check without testing
        // it first.
        if (alert != null) {
            Context appContext = this.context;
            String key = vehicleKey;
            Boolean autoSend = null;
            FixList vehicleRow;
            if (key != null) {
                vehicleRow = database.findVehicle(key);
            } else {
                vehicleRow = null;
            }
            List raw;
            synchronized (this.rawFrames) {
                raw = CollectionsKt.toList(this.rawFrames);
            }
            // Whole UTC days since the epoch: 90000000 ms gives day 1, so the key changes at
            // midnight UTC. Without a vehicle row the key begins with the text null.
            long day = System.currentTimeMillis() / 86400000;
            String reportKey = (vehicleRow != null ? vehicleRow.key : null) + ":" + alert.key + ":" + day;
            HashSet reported = FeedbackReporter.pendingIds;
            boolean added;
            // each alert is reported at most once per vehicle and day
            synchronized (reported) {
                added = reported.add(reportKey);
            }
            if (!added) {
                return;
            }
            // The qa flag guards both the log line and the upload, so a key already flagged on
            // this device is neither logged nor sent again, even in a later process.
            SharedPreferences qaPrefs = appContext.getSharedPreferences("qa", Context.MODE_PRIVATE);
            if (!qaPrefs.getBoolean(reportKey, false)) {
                qaPrefs.edit().putBoolean(reportKey, true).apply();
                DiagnoseReporter.INSTANCE.appendLog(appContext, "QA", "Auff\u00e4llig: " + alert.key + " \u2013 " + alert.message);
                SharedPreferences diagPrefs = appContext.getSharedPreferences("diag", Context.MODE_PRIVATE);
                // Sending needs fb_auto2 stored as true in the diag preferences; when the key is
                // absent, autoSend stays null and compares unequal to TRUE, so nothing is sent.
                if (Intrinsics.areEqual(diagPrefs.contains("fb_auto2")
                        ? Boolean.valueOf(diagPrefs.getBoolean("fb_auto2", false)) : autoSend, Boolean.TRUE)) {
                    JSONObject report = new JSONObject().put("key", alert.key);
                    Map facts = alert.facts;
                    Map jsonFacts = new LinkedHashMap<>(MapsKt.mapCapacity(facts.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) facts.entrySet()) {
                        Object factKey = entry.getKey();
                        Object value = entry.getValue();
                        // Null fact values are replaced by JSONObject.NULL, so they still appear
                        // in the payload as JSON null.
                        if (value == null) {
                            value = JSONObject.NULL;
                        }
                        jsonFacts.put(factKey, value);
                    }
                    // The payload holds the alert key, its facts, the vehicle as built by
                    // FeedbackReporter.vehicleJson and at most the last 40 raw frames from the
                    // snapshot.
                    JSONObject payload = report.put("facts", new JSONObject(jsonFacts))
                            .put("vehicle", FeedbackReporter.vehicleJson(vehicleRow))
                            .put("raw", new JSONArray(CollectionsKt.takeLast(raw, 40)));
                    // The upload runs on a new thread, so this method returns without waiting for
                    // it.
                    new Thread(new FeedbackTask(appContext, alert, vehicleRow, payload)).start();
                    return;
                }
            }
        }
    }

    public final void endTrip(ObdTransport transport) {
        // Without an open trip there is nothing to close, so a second call does nothing.
        if (this.tripId == 0L) {
            return;
        }
        // Writes queued samples first; flushSamples also refreshes the trip's end time and
        // distance.
        flushSamples();
        Map misfires = MapsKt.emptyMap();
        Object monitorResults = CollectionsKt.emptyList();
        // The labeled block lets a failing monitor scan jump past the DTC and vehicle-info reads,
        // leaving misfires empty for the fallback below.
        readResults: {
            if (transport != null) {
                Map map;
                try {
                    ArrayList fresh = readMonitorResults(transport);
                    // A final scan with no results keeps the values cached during the trip.
                    if (fresh.isEmpty()) {
                        monitorResults = storedDtcs;
                    } else {
                        monitorResults = fresh;
                    }
                    ArrayList misfireRecords = new ArrayList<>();
                    Iterator iterator = ((Iterable) monitorResults).iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        M06Record record = (M06Record) next;
                        int mid = record.mid;
                        // per-cylinder misfire monitor results
                        if (162 <= mid && mid < 174 && record.tid == 12) {
                            misfireRecords.add(next);
                        }
                    }
                    // Map capacity is derived from the record count with a floor of 16.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(misfireRecords, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    map = new LinkedHashMap<>(initialCapacity);
                    int size = misfireRecords.size();
                    int index = 0;
                    while (index < size) {
                        Object next = misfireRecords.get(index);
                        index++;
                        M06Record record = (M06Record) next;
                        // Cylinder number is mid minus 161: mid 162 becomes cylinder 1 and mid 173
                        // cylinder 12, each mapped to the test value.
                        map.put(record.mid - 161, record.value);
                    }
                } catch (Exception e) {
                    break readResults;
                }
                // Failures of the final DTC and vehicle-info reads are swallowed, so the trip row
                // is still closed.
                try {
                    readTroubleCodes(transport, true);
                    readVehicleInfo(transport);
                } catch (Exception e) {
                }
                misfires = map;
            }
        }
        // Covers a missing transport or a scan that threw: cached results, if any, still supply
        // the mode06 and misfire data.
        if (((List) monitorResults).isEmpty() && !((Collection) storedDtcs).isEmpty()) {
            monitorResults = storedDtcs;
            ArrayList misfireRecords = new ArrayList<>();
            Iterator iterator = ((Iterable) monitorResults).iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                M06Record record = (M06Record) next;
                int mid = record.mid;
                if (162 <= mid && mid < 174 && record.tid == 12) {
                    misfireRecords.add(next);
                }
            }
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(misfireRecords, 10));
            int initialCapacity = capacity >= 16 ? capacity : 16;
            misfires = new LinkedHashMap<>(initialCapacity);
            int size = misfireRecords.size();
            int index = 0;
            while (index < size) {
                Object next = misfireRecords.get(index);
                index++;
                M06Record record = (M06Record) next;
                misfires.put(record.mid - 161, record.value);
            }
        }
        SQLiteOpenHelper helper = this.database;
        long trip = this.tripId;
        long currentTimeMillis = System.currentTimeMillis();
        double km = this.tripKm;
        // The trip row update holds the helper's monitor, like the other direct writes in this
        // class.
        synchronized (helper) {
            SQLiteDatabase writableDatabase = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("end_t", Long.valueOf(currentTimeMillis));
            values.put("km", Double.valueOf(km));
            Map misfireJson = new LinkedHashMap<>(MapsKt.mapCapacity(misfires.size()));
            for (Object o : misfires.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                // Cylinder numbers become string keys, e.g. {"1": 3, "4": 0}, because JSON object
                // keys are strings.
                misfireJson.put(String.valueOf(((Number) entry.getKey()).intValue()), entry.getValue());
            }
            values.put("misfire", new JSONObject(misfireJson).toString());
            ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) monitorResults, 10));
            for (Iterator iterator = ((Iterable) monitorResults).iterator(); iterator.hasNext();) {
                M06Record record = (M06Record) iterator.next();
                // Each record is stored as the array [mid, tid, value, min, max].
                rows.add(new JSONArray(ArraysKt.asList(new Integer[]{Integer.valueOf(record.mid), Integer.valueOf(record.tid),
                        Integer.valueOf(record.value), Integer.valueOf(record.min),
                        Integer.valueOf(record.max)})));
            }
            values.put("mode06", new JSONArray(rows).toString());
            writableDatabase.update("trip", values, "id=?", new String[]{String.valueOf(trip)});
        }
        // Resetting the cache and scan time keeps results of this trip out of the next one.
        storedDtcs = CollectionsKt.emptyList();
        lastDtcScan = 0L;
        // The distance is formatted with the default locale, so its decimal separator can be a
        // comma.
        logStatus("Fahrt Ende \u00b7 " + String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(this.tripKm)}, 1))
                + " km");
        // tripId is cleared only after the row update, and tripEndTime starts the engine-off clock
        // that recordRestVoltage measures from.
        this.tripId = 0L;
        tripEndTime = System.currentTimeMillis();
    }

    public final void flushSamples() {
        // Does nothing without an open trip or when no samples are queued.
        if (this.tripId != 0L && !pendingSamples.isEmpty()) {
            SQLiteOpenHelper helper = this.database;
            long trip = this.tripId;
            // A copy is inserted, so the statement loop works on a fixed list.
            List samples = CollectionsKt.toList(pendingSamples);
            synchronized (helper) {
                if (!samples.isEmpty()) {
                    SQLiteDatabase writableDatabase = helper.getWritableDatabase();
                    // One transaction covers the whole batch; if an insert throws, endTransaction
                    // rolls it back and the exception propagates before pendingSamples.clear, so
                    // those samples stay queued.
                    writableDatabase.beginTransaction();
                    try {
                        List columns = VehicleDatabase.samplePids;
                        // For columns c1 to c13 this builds INSERT INTO sample(trip,t,c1,...,c13)
                        // VALUES(?,?,?,...) with one placeholder per column after the two for trip
                        // and time.
                        SQLiteStatement statement = writableDatabase.compileStatement("INSERT INTO sample(trip,t,"
                                + CollectionsKt.joinToString(columns, ",", "", "", -1, "...", null) + ") VALUES(?,?"
                                + StringsKt.repeat(",?", columns.size()) + ")");
                        Iterator iterator = samples.iterator();
                        while (iterator.hasNext()) {
                            Double[] ds = new Double[13];
                            LogRow row = (LogRow) iterator.next();
                            // Bindings are reset before each row, then trip and time fill
                            // positions 1 and 2.
                            statement.clearBindings();
                            statement.bindLong(1, trip);
                            statement.bindLong(2, row.t);
                            // Values are bound by position 3 to 15, so samplePids must list
                            // exactly these 13 columns in this order.
                            ds[0] = row.rpm;
                            ds[1] = row.speed;
                            ds[2] = row.load;
                            ds[3] = row.coolant;
                            ds[4] = row.stft;
                            ds[5] = row.ltft;
                            ds[6] = row.map;
                            ds[7] = row.maf;
                            ds[8] = row.thr;
                            ds[9] = row.volt;
                            ds[10] = row.iat;
                            ds[11] = row.baro;
                            ds[12] = row.timing;
                            Iterator values = ArraysKt.asList(ds).iterator();
                            int index = 0;
                            while (values.hasNext()) {
                                Double value = (Double) values.next();
                                // the measured columns follow trip and t
                                int column = index + 3;
                                // Missing readings are stored as SQL NULL rather than as zero.
                                if (value == null) {
                                    statement.bindNull(column);
                                } else {
                                    statement.bindDouble(column, value);
                                }
                                index++;
                            }
                            statement.executeInsert();
                        }
                        statement.close();
                        writableDatabase.setTransactionSuccessful();
                    } finally {
                        writableDatabase.endTransaction();
                    }
                }
            }
            // After the batch is stored, the trip row gets the current time and distance, so a
            // session that never reaches endTrip still leaves a row with its latest progress.
            pendingSamples.clear();
            SQLiteOpenHelper tripHelper = this.database;
            long tripRef = this.tripId;
            long currentTimeMillis = System.currentTimeMillis();
            double km = this.tripKm;
            synchronized (tripHelper) {
                SQLiteDatabase writableDatabase = tripHelper.getWritableDatabase();
                ContentValues values = new ContentValues();
                values.put("end_t", Long.valueOf(currentTimeMillis));
                values.put("km", Double.valueOf(km));
                writableDatabase.update("trip", values, "id=?", new String[]{String.valueOf(tripRef)});
            }
        }
    }

    public final void logStatus(String text) {
        // Prefixes at most the first 12 characters of the adapter name, so longer names are cut in
        // every log line.
        String line = StringsKt.take(adapterName, 12) + ": " + text;
        DiagnoseReporter.INSTANCE.appendLog(context, "OBD", line);
    }

    public final void updateState(d5.c_2 transform) {
        b0_2 state = connectionState;
        // The reading returned by transform.g for the current value is copied with the current
        // time as its last field and then handed to state.f; callers pass small function objects
        // such as DispatchLambda, VoltageUpdater or LiveUpdate.
        LiveReading next = LiveReading.copy((LiveReading) transform.g(state.getValue()), null, null, null, null, null,
                0, null, null, null, null, null, false, 0L, 0, 0L, 0.0, 0, System.currentTimeMillis(), 524287);
        state.f(null, next);
    }

    public final HashMap readPids(ObdTransport transport, List pids) throws JSONException {
        HashMap result = new HashMap<>();
        ArrayList batches;
        // With multi-query, up to 6 PIDs share one request, e.g. 8 PIDs give batches of 6 and 2;
        // otherwise every PID gets its own batch.
        if (multiQuerySupported) {
            batches = new ArrayList(CollectionsKt.chunked(pids, 6));
        } else {
            int count = CollectionsKt.collectionSizeOrDefault(pids, 10);
            batches = new ArrayList<>(count);
            Iterator iterator = pids.iterator();
            while (iterator.hasNext()) {
                batches.add(l1.e_2.I(Integer.valueOf(((Number) iterator.next()).intValue())));
            }
        }
        int size = batches.size();
        int index = 0;
        while (index < size) {
            Object next = batches.get(index);
            index++;
            List batch = (List) next;
            // Each batch becomes one mode 01 request, 01 followed by the PIDs as formatted by
            // ObdFunctions(3), with a 1.5 s timeout.
            String response = transport.sendCommand(1500L,
                    "01" + CollectionsKt.joinToString(batch, "", "", "", -1, "...", (kotlin.jvm.functions.Function1) new ObdFunctions(3)));
            requestCount++;
            // Non-OK replies add no values; NO DATA is counted only during a trip, so probing
            // while parked does not feed the quality ratio.
            if (ObdParser.parseStatus(response) != ResultCode.OK) {
                if (ObdParser.parseStatus(response) == ResultCode.NO_DATA && this.tripId != 0L) {
                    noDataCount++;
                }
                continue;
            }
            int[] data = ObdParser.selectResponse(ObdParser.parseResponse(response));
            if (data == null) {
                unparsedCount++;
                continue;
            }
            HashMap dataPerPid = ObdParser.splitPidData(data, batch);
            if (dataPerPid.isEmpty()) {
                unparsedCount++;
            }
            // The switch to single requests affects later calls only: this call's batches were
            // built up front, so its remaining multi-PID batches are still sent.
            if (multiQuerySupported && batch.size() > 1 && dataPerPid.isEmpty()) {
                multiQuerySupported = false;
                logStatus("Adapter kann keine Mehrfach-Abfrage \u2192 einzeln");
            }
            for (Map.Entry entry : (Set<Map.Entry>) dataPerPid.entrySet()) {
                int pid = ((Number) entry.getKey()).intValue();
                Number decoded = ObdDecoder.decodePid(pid, (int[]) entry.getValue());
                // PIDs whose bytes cannot be decoded are left out, so callers read null for them.
                if (decoded != null) {
                    double value = decoded.doubleValue();
                    result.put(pid, value);
                }
            }
        }
        // Alerts here are raised only during a trip, and reportAlert limits each key to once per
        // vehicle and day.
        if (this.tripId != 0L) {
            // plausibility checks while driving
            for (Map.Entry entry : (Set<Map.Entry>) result.entrySet()) {
                int pid = ((Number) entry.getKey()).intValue();
                double value = ((Number) entry.getValue()).doubleValue();
                Double rpm = (Double) result.get(12);
                app.range.DoubleRange range = (app.range.DoubleRange) ((Map) FeedbackRules.RANGES).get(pid);
                Alert alert;
                if (range != null) {
                    // An out-of-range value wins; PID 12, for example, gives the key range_0c. The
                    // low-voltage check for PID 66 (rpm above 600, under 11 V) runs only when 66
                    // also has a RANGES entry and the value lies inside it.
                    if (!range.contains(value)) {
                        String alertKey = String.format("range_%02x",
                                Arrays.copyOf(new Object[]{Integer.valueOf(pid)}, 1));
                        String message = String.format("Wert au\u00dferhalb des M\u00f6glichen: PID %02X = %.1f",
                                Arrays.copyOf(new Object[]{Integer.valueOf(pid), Double.valueOf(value)}, 2));
                        kotlin.Pair[] pairs = new kotlin.Pair[2];
                        Integer pidValue = pid;
                        pairs[0] = new kotlin.Pair("pid", pidValue);
                        Double measured = value;
                        pairs[1] = new kotlin.Pair("v", measured);
                        Map facts = MapsKt.mapOf(pairs);
                        alert = new Alert(alertKey, message, facts);
                    } else if (pid == 66 && (rpm != null ? rpm.doubleValue() : 0.0) > 600.0 && value < 11.0) {
                        String message = "Bordspannung " + value + " V bei laufendem Motor";
                        kotlin.Pair[] pairs = new kotlin.Pair[3];
                        Integer pidValue = pid;
                        pairs[0] = new kotlin.Pair("pid", pidValue);
                        Double measured = value;
                        pairs[1] = new kotlin.Pair("v", measured);
                        pairs[2] = new kotlin.Pair("rpm", rpm);
                        Map facts = MapsKt.mapOf(pairs);
                        alert = new Alert("volt_low_running", message, facts);
                    } else {
                        alert = null;
                    }
                } else {
                    alert = null;
                }
                reportAlert(alert);
            }
        }
        // The rail-pressure check runs whether or not a trip is open, but needs a loaded vehicle
        // row.
        Number railPressure = (Double) result.get(35);
        if (railPressure != null) {
            double value = railPressure.doubleValue();
            FixList current = this.vehicle;
            if (current != null) {
                String fuel = current.fuel;
                String fuelAlt = current.fuelUser;
                // The user-set fuel wins unless blank; vehicles taken as Diesel are exempt, and
                // above 40000 judgeFuel gets the stored fuel, or null when it is blank, and its
                // alert may itself be null.
                if (!Intrinsics.areEqual(StringsKt.isBlank(fuelAlt) ? fuel : fuelAlt, "Diesel") && value > 40000.0) {
                    reportAlert(FeedbackRules.judgeFuel(StringsKt.isBlank(fuel) ? null : fuel, null, value).alert);
                }
            }
        }
        return result;
    }

    public final void readTroubleCodes(ObdTransport transport, boolean withFreezeFrame) throws IOException {
        String key = vehicleKey;
        // Needs a vehicle key, because every stored code row carries it.
        if (key != null) {
            long now = System.currentTimeMillis();
            HashMap codesByStatus = new HashMap<>();
            kotlin.Pair[] services = new kotlin.Pair[3];
            services[0] = new kotlin.Pair(3, "confirmed");
            services[1] = new kotlin.Pair(7, "pending");
            services[2] = new kotlin.Pair(10, "permanent");
            // Services 3, 7 and 10 give confirmed, pending and permanent codes; each is requested
            // once with a 5 s timeout and every replying ECU's payload is decoded.
            for (kotlin.Pair serviceEntry : (List<kotlin.Pair>) ArraysKt.asList(services)) {
                int service = ((Number) serviceEntry.getFirst()).intValue();
                String status = (String) serviceEntry.getSecond();
                Iterable payloads = (Iterable) ObdParser.parseResponse(
                        transport.sendCommand(5000L, ObdParser.formatByte(service))).values();
                ArrayList codes = new ArrayList<>();
                for (int[] payload : (Iterable<int[]>) payloads) {
                    List decoded;
                    // A payload must start with the positive reply byte, service plus 64, e.g.
                    // 0x43 for service 3; anything else adds no codes.
                    if (payload.length == 0 || payload[0] != service + 64) {
                        decoded = CollectionsKt.emptyList();
                    } else {
                        List bytes = ArraysKt.drop(payload, 1);
                        // On CAN a count byte precedes the code pairs, which makes the length odd.
                        if (bytes.size() % 2 == 1) {
                            // For 43 01 01 33 00 00 the bytes after 43 are 01 01 33 00 00, an odd
                            // count, so the leading 01 goes and the pairs 0133 and 0000 remain.
                            bytes = bytes.subList(1, bytes.size());
                        }
                        AbstractCollection found = new LinkedHashSet<>();
                        int count = bytes.size() / 2;
                        // every code is two bytes, 0000 is padding
                        for (int n = 0; n < count; n++) {
                            int offset = n * 2;
                            int high = ((Number) bytes.get(offset)).intValue() << 8;
                            // High byte shifted left by 8: bytes 01 and 33 give 0x0133, which
                            // formatHeader turns into the code text, while 0000 pairs are skipped.
                            int code = ((Number) bytes.get(offset + 1)).intValue() | high;
                            if (code != 0) {
                                found.add(ObdParser.formatHeader(code));
                            }
                        }
                        decoded = CollectionsKt.toList(found);
                    }
                    CollectionsKt.addAll(codes, decoded);
                }
                // Codes reported by several ECUs are kept once, in first-seen order.
                Iterable unique = CollectionsKt.toList(new LinkedHashSet<>(codes));
                codesByStatus.put(status, unique);
                long tripRef = this.tripId;
                // Outside a trip the codes are linked to the vehicle's latest trip, or to 0 when
                // it has none; this query repeats for each service.
                if (tripRef == 0L) {
                    try (Cursor cursor = this.database.getReadableDatabase()
                            .rawQuery("SELECT COALESCE(MAX(id),0) FROM trip WHERE vkey=?", new String[]{key})) {
                        cursor.moveToFirst();
                        tripRef = cursor.getLong(0);
                    }
                }
                for (String code : (Iterable<String>) unique) {
                    SQLiteOpenHelper helper = this.database;
                    synchronized (helper) {
                        SQLiteDatabase writableDatabase = helper.getWritableDatabase();
                        ContentValues values = new ContentValues();
                        values.put("vkey", key);
                        values.put("code", code);
                        values.put("status", status);
                        values.put("trip", Long.valueOf(tripRef));
                        values.put("t", Long.valueOf(now));
                        // Conflict mode 4 is SQLiteDatabase.CONFLICT_IGNORE, so a row that would
                        // break a uniqueness constraint is skipped and the earlier row stays.
                        writableDatabase.insertWithOnConflict("dtc", null, values, 4);
                    }
                }
            }
            // All three lists, including empty ones, are published together after the reads.
            updateState(new DispatchLambda(15, codesByStatus));
            // Freeze frames are read only when asked for and at least one confirmed code exists.
            if (withFreezeFrame) {
                Collection confirmed = (List) codesByStatus.get("confirmed");
                if (!(confirmed == null ? CollectionsKt.emptyList() : confirmed).isEmpty()) {
                    // Mode 02 PID 02 of frame 0 names the code that stored the freeze frame; the
                    // reply must begin 0x42 (66), carry at least 5 bytes and hold the code in
                    // bytes 3 and 4.
                    int[] frame = ObdParser.selectResponse(ObdParser.parseResponse(transport.sendCommand(2000L, "020200")));
                    if (frame != null && (frame.length >= 5 && frame[0] == 66)) {
                        int high = frame[3] << 8;
                        int dtc = frame[4] | high;
                        if (dtc != 0) {
                            String freezeCode = ObdParser.formatHeader(dtc);
                            kotlin.Pair[] freezePids = new kotlin.Pair[10];
                            freezePids[0] = new kotlin.Pair(4, "load");
                            freezePids[1] = new kotlin.Pair(5, "coolant");
                            freezePids[2] = new kotlin.Pair(6, "stft");
                            freezePids[3] = new kotlin.Pair(7, "ltft");
                            freezePids[4] = new kotlin.Pair(11, "map");
                            freezePids[5] = new kotlin.Pair(12, "rpm");
                            freezePids[6] = new kotlin.Pair(13, "speed");
                            freezePids[7] = new kotlin.Pair(15, "iat");
                            freezePids[8] = new kotlin.Pair(16, "maf");
                            freezePids[9] = new kotlin.Pair(17, "throttle");
                            Map namesByPid = MapsKt.mapOf(freezePids);
                            HashMap freeze = new HashMap<>();
                            for (Map.Entry entry : (Set<Map.Entry>) namesByPid.entrySet()) {
                                int pid = ((Number) entry.getKey()).intValue();
                                String name = (String) entry.getValue();
                                // Only supported PIDs are asked, each as 02, the PID and frame 00;
                                // the reply must echo 0x42 and the PID, and data starts after the
                                // frame byte at index 3.
                                if (((List) supportedPids).contains(pid)) {
                                    int[] data = ObdParser.selectResponse(ObdParser.parseResponse(transport.sendCommand(
                                            1500L, "02" + ObdParser.formatByte(pid) + "00")));
                                    if (data == null || (data.length < 3 || data[0] != 66 || data[1] != pid)) {
                                        continue;
                                    }
                                    Number value = ObdDecoder.decodePid(pid, ArraysKt.copyOfRange(data, 3, data.length));
                                    if (value != null) {
                                        // Rounded to one decimal: 87.46 becomes round(874.6) =
                                        // 875, then 87.5.
                                        freeze.put(name, Math.round(value.doubleValue() * 10) / 10.0);
                                    }
                                }
                            }
                            // Nothing is stored when no PID of the freeze frame could be read.
                            if (!freeze.isEmpty()) {
                                SQLiteOpenHelper helper = this.database;
                                synchronized (helper) {
                                    SQLiteDatabase writableDatabase = helper.getWritableDatabase();
                                    ContentValues values = new ContentValues();
                                    values.put("vkey", key);
                                    values.put("code", freezeCode);
                                    values.put("json", new JSONObject(freeze).toString());
                                    values.put("t", Long.valueOf(System.currentTimeMillis()));
                                    // Conflict mode 5 is CONFLICT_REPLACE, so a new freeze frame
                                    // replaces a conflicting stored row.
                                    writableDatabase.insertWithOnConflict("freeze", null, values, 5);
                                }
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    public final ArrayList readMonitorResults(ObdTransport transport) {
        ArrayList results = new ArrayList<>();
        // One mode 06 request per known monitor ID with a 2.5 s timeout; unreadable replies are
        // skipped, so an empty result can mean either no monitors or no answers.
        Iterator iterator = ((List) monitorPids).iterator();
        while (iterator.hasNext()) {
            int[] data = ObdParser.selectResponse(ObdParser.parseResponse(transport.sendCommand(2500L,
                    "06".concat(ObdParser.formatByte(((Number) iterator.next()).intValue())))));
            if (data == null) {
                continue;
            }
            Iterable frames;
            // Only replies starting with 0x46 (70) are parsed.
            if (data.length != 0 && data[0] == 70) {
                ArrayList parsed = new ArrayList<>();
                int offset = 1;
                // each test result takes 9 bytes: MID, TID, unit, value, min, max
                while (true) {
                    int last = offset + 8;
                    // Both bounds test that 9 bytes remain from offset: with 19 data bytes,
                    // records start at offsets 1 and 10, and any partial tail is ignored.
                    if (last < data.length) {
                        int end = offset + 9;
                        if (end <= data.length) {
                            int mid = data[offset];
                            int tid = data[offset + 1];
                            int unit = data[offset + 2];
                            // Values are 16-bit big-endian: bytes 0x01 and 0xF4 give 500.
                            int value = data[offset + 3] << 8 | data[offset + 4];
                            int min = data[offset + 5] << 8 | data[offset + 6];
                            int max = data[offset + 7] << 8 | data[last];
                            parsed.add(new ObdFrame(mid, tid, unit, value, min, max));
                            offset = end;
                            continue;
                        }
                    }
                    frames = parsed;
                    break;
                }
            } else {
                frames = CollectionsKt.emptyList();
            }
            for (ObdFrame frame : (Iterable<ObdFrame>) frames) {
                // The unit byte is dropped when a frame becomes an M06Record.
                results.add(new M06Record(frame.messageId, frame.transactionId, frame.value, frame.minValue,
                        frame.maxValue));
            }
        }
        return results;
    }

    public final void readVehicleInfo(ObdTransport transport) {
        String key = vehicleKey;
        if (key != null) {
            // PID 1 is asked regardless of support, PIDs 49 and 48 only when supported; each
            // reply's bytes are stored in data under their PID.
            List pids = ArraysKt.asList(new Integer[]{1, 49, 48});
            HashMap data = new HashMap<>();
            for (Number number : (List<Number>) pids) {
                int pid = number.intValue();
                if (!((List) supportedPids).contains(pid) && pid != 1) {
                    continue;
                }
                int[] response = ObdParser.selectResponse(ObdParser.parseResponse(
                        transport.sendCommand(1500L, "01".concat(ObdParser.formatByte(pid)))));
                if (response == null) {
                    continue;
                }
                data.putAll(ObdParser.splitPidData(response, l1.e_2.I(pid)));
            }
            int[] statusBytes = (int[]) data.get(1);
            Integer warmups = null;
            Readiness readiness;
            if (statusBytes != null) {
                readiness = ObdDecoder.decodeReadinessStatus(statusBytes);
            } else {
                readiness = null;
            }
            int[] distanceBytes = (int[]) data.get(49);
            Double distance;
            if (distanceBytes != null) {
                // Two bytes read as one big-endian number: 0x01 and 0x2C give 300.0.
                distance = (double) (distanceBytes[0] * 256 + distanceBytes[1]);
            } else {
                distance = null;
            }
            int[] warmupBytes = (int[]) data.get(48);
            if (warmupBytes != null) {
                warmups = ArraysKt.getOrNull(warmupBytes, 0);
            }
            VehicleDatabase db = this.database;
            FixList current = db.findVehicle(key);
            // Nothing is saved or published when the vehicle has no stored row.
            if (current != null) {
                // Values that could not be read keep what the stored row has, so a failed read
                // never clears readiness, distance, warm-ups or the MIL flag.
                List monitors = readiness != null ? readiness.monitors : current.readiness;
                Double distanceSinceClear = distance == null ? current.distClear : distance;
                Integer warmupsSinceClear = warmups == null ? current.warmups : warmups;
                boolean milOn = readiness != null ? readiness.mil : current.mil;
                // Every other field is copied from the stored row unchanged.
                db.saveVehicle(new FixList(current.key, current.vin, current.wmi, current.maker, current.year,
                        current.fuel, current.proto, current.calid, current.cvn, current.ecus,
                        current.std, current.label, current.engine, current.km, current.diesel,
                        current.supported, monitors, distanceSinceClear, warmupsSinceClear, milOn,
                        current.fuelUser, current.fuelSrc));
                // The published readiness is null when PID 1 gave no data.
                updateState(new DispatchLambda(17, readiness));
                return;
            }
        }
    }

    public final void recordRestVoltage(ObdTransport transport, long now) {
        // The ATRV voltage is published even when no rest row is written.
        Double voltage = ObdParser.parseVoltage(transport.sendCommand(1500L, "ATRV"));
        if (voltage != null) {
            double value = voltage;
            updateState(new VoltageUpdater(value));
            String key = vehicleKey;
            if (key != null) {
                long endTime = this.tripEndTime;
                // Rows are written only after a trip ended in this manager, since tripEndTime is
                // zero before the first trip ends and while one is open.
                if (endTime != 0L) {
                    long offMs = now - endTime;
                    // the resting voltage is stored once per threshold after the last trip
                    for (Number number : ArraysKt.asList(
                            new Long[]{1800000L, 7200000L, 21600000L, 43200000L})) {
                        long threshold = number.longValue();
                        if (offMs >= threshold && !firedRestThresholds.contains(threshold)) {
                            firedRestThresholds.add(threshold);
                            SQLiteOpenHelper helper = this.database;
                            synchronized (helper) {
                                SQLiteDatabase writableDatabase = helper.getWritableDatabase();
                                ContentValues values = new ContentValues();
                                values.put("vkey", key);
                                values.put("t", Long.valueOf(now));
                                values.put("volt", voltage);
                                values.put("off_ms", Long.valueOf(offMs));
                                writableDatabase.insert("rest", null, values);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs until running is cleared or any step throws.
     */
    public final void pollLoop(ObdTransport transport) {
        try {
            // vehicleDetected is local, so each call identifies the vehicle again before it polls.
            int vehicleDetected = 0;
            long lastCodeRead = 0L;
            long loopIndex = 0L;
            int idleLoops = 0;
            long lastIdleLog = 0L;
            while (running) {
                long now = System.currentTimeMillis();
                long sleepMs;
                if (vehicleDetected == 0) {
                    // The 0100 probe, with a 12 s timeout, tests whether the ECU answers; without
                    // a usable reply the loop records rest voltage and retries after 5 s without
                    // advancing loopIndex.
                    String probe = transport.sendCommand(12000L, "0100");
                    if (ObdParser.parseStatus(probe) != ResultCode.OK || ObdParser.parseResponse(probe).isEmpty()) {
                        recordRestVoltage(transport, now);
                        Thread.sleep(5000L);
                        continue;
                    }
                    updateState(new ObdFunctions(1));
                    VehicleDatabase db = this.database;
                    List noMonitors = CollectionsKt.emptyList();
                    // Protocol number from ATDPN with line breaks and a leading A removed; it
                    // feeds protocolName and, without a VIN, the key source.
                    String protocol = StringsKt.removePrefix(StringsKt.replace(StringsKt.replace(
                            ObdParser.normalizeCommand(transport.sendCommand(1500L, "ATDPN")), "\r", "", false), "\n", "", false), "A");
                    ArrayList supported = new ArrayList<>();
                    Set ecus = new LinkedHashSet<>();
                    // Detection ends with a DTC read, so the periodic two-minute DTC timer starts
                    // here.
                    lastCodeRead = now;
                    int base = 0;
                    // supported PIDs come in blocks of 32; the last PID of a block announces the next one
                    while (base <= 160) {
                        String baseHex = ObdParser.formatByte(base);
                        LinkedHashMap responses = ObdParser.parseResponse(transport.sendCommand(4000L, "01".concat(baseHex)));
                        if (responses.isEmpty()) {
                            break;
                        }
                        // ECU identifiers are the reply map's keys from every block; only their
                        // count is stored and logged.
                        ecus.addAll((Collection) responses.keySet());
                        int[] data = ObdParser.selectResponse(responses);
                        // Each block reply must start 0x41 (65) and hold the 4 bitmap bytes at
                        // indices 2 to 5.
                        if (data == null || data.length < 6 || data[0] != 65) {
                            break;
                        }
                        ArrayList chunk = ObdParser.decodeSupportedPids(base, ArraysKt.copyOfRange(data, 2, 6));
                        ArrayList chunkPids = new ArrayList<>();
                        int chunkSize = chunk.size();
                        int chunkIndex = 0;
                        while (chunkIndex < chunkSize) {
                            Object pid = chunk.get(chunkIndex);
                            chunkIndex++;
                            // Multiples of 32 are dropped from the list, e.g. 0x20 from the first
                            // block.
                            if (((Number) pid).intValue() % 32 != 0) {
                                chunkPids.add(pid);
                            }
                        }
                        supported.addAll(chunkPids);
                        base += 32;
                        // Continuing needs the next base in this block: if 0100 lists 0x20 the
                        // loop asks 0120, otherwise it stops; base 160 is the last block asked.
                        if (!chunk.contains(base)) {
                            break;
                        }
                    }
                    supportedPids = supported;
                    int[] vinData = ObdParser.selectResponse(ObdParser.parseResponse(transport.sendCommand(5000L, "0902")));
                    String vin;
                    if (vinData != null) {
                        // The decoded text must have at least 17 characters; longer text keeps its
                        // last 17.
                        String rawVin = ObdParser.decodeAsciiInfo(2, vinData);
                        if (rawVin != null) {
                            if (rawVin.length() < 17) {
                                rawVin = null;
                            }
                            if (rawVin != null) {
                                vin = StringsKt.takeLast(rawVin, 17);
                            } else {
                                vin = null;
                            }
                        } else {
                            vin = null;
                        }
                    } else {
                        vin = null;
                    }
                    int[] calData = ObdParser.selectResponse(ObdParser.parseResponse(transport.sendCommand(4000L, "0904")));
                    String calId;
                    if (calData != null) {
                        calId = ObdParser.decodeAsciiInfo(4, calData);
                    } else {
                        calId = null;
                    }
                    int[] cvnData = ObdParser.selectResponse(ObdParser.parseResponse(transport.sendCommand(4000L, "0906")));
                    String cvn;
                    if (cvnData != null) {
                        // A CVN reply needs at least 7 bytes and must start 0x49 (73); after 3
                        // leading bytes the next 4 are formatted by Formatters(27) and joined.
                        cvn = cvnData.length >= 7 && cvnData[0] == 73
                                ? CollectionsKt.joinToString(CollectionsKt.take(ArraysKt.drop(cvnData, 3), 4), "", "", "", -1, "...", (kotlin.jvm.functions.Function1) new Formatters(27))
                                : null;
                    } else {
                        cvn = null;
                    }
                    Iterable identityPids = ArraysKt.asList(new Integer[]{28, 81});
                    ArrayList availableIdentityPids = new ArrayList<>();
                    for (Object pid : identityPids) {
                        if (supported.contains(((Number) pid).intValue())) {
                            availableIdentityPids.add(pid);
                        }
                    }
                    // identityValues adds only its size to the log line; the standard and fuel
                    // type are requested again below, taking the first byte of each.
                    HashMap identityValues = readPids(transport, availableIdentityPids);
                    int[] standardData = ObdParser.selectResponse(ObdParser.parseResponse(transport.sendCommand(1500L, "011C")));
                    Number obdStandard;
                    int[] standardBytes;
                    if (standardData != null && (standardBytes = (int[]) ObdParser.splitPidData(standardData,
                            l1.e_2.I(28)).get(28)) != null) {
                        obdStandard = ArraysKt.getOrNull(standardBytes, 0);
                    } else {
                        obdStandard = null;
                    }
                    int[] fuelTypeData = ObdParser.selectResponse(ObdParser.parseResponse(transport.sendCommand(1500L, "0151")));
                    Number fuelType;
                    int[] fuelTypeBytes;
                    if (fuelTypeData != null && (fuelTypeBytes = (int[]) ObdParser.splitPidData(fuelTypeData,
                            l1.e_2.I(81)).get(81)) != null) {
                        fuelType = ArraysKt.getOrNull(fuelTypeBytes, 0);
                    } else {
                        fuelType = null;
                    }
                    VinInfo vinInfo;
                    decodeVin: {
                        if (vin != null) {
                            // Calendar.get(1) reads the YEAR field.
                            int currentYear = Calendar.getInstance().get(1);
                            String upperVin = vin.toUpperCase(Locale.ROOT);
                            StringBuilder builder = new StringBuilder();
                            int upperLength = upperVin.length();
                            for (int charIndex = 0; charIndex < upperLength; charIndex++) {
                                char charAt = upperVin.charAt(charIndex);
                                if (Character.isLetterOrDigit(charAt)) {
                                    ((Appendable) builder).append(charAt);
                                }
                            }
                            String cleanVin = StringsKt.takeLast(builder.toString(), 17);
                            // The cleaned VIN must be exactly 17 characters with none of I, O or
                            // Q; otherwise vinInfo stays null.
                            if (cleanVin.length() == 17) {
                                int charIndex = 0;
                                while (true) {
                                    if (charIndex >= cleanVin.length()) {
                                        String vinWmi = StringsKt.take(cleanVin, 3);
                                        Object makers = ObdDecoder.manufacturersByWmi;
                                        String vinMaker = (String) ((Map) makers).get(vinWmi);
                                        if (vinMaker == null) {
                                            // fall back to a two-letter prefix for makers with many WMIs
                                            Iterator iterator = ((Iterable) ((Map) makers).entrySet()).iterator();
                                            Object found;
                                            Map.Entry entry;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    found = null;
                                                    break;
                                                }
                                                found = iterator.next();
                                                entry = (Map.Entry) found;
                                            } while (!StringsKt.startsWith(vinWmi, StringsKt.take((String) entry.getKey(), 2), false)
                                                    || !l1.e_2.T(new String[]{"WV", "WB", "WD", "VF", "JT", "KM", "KN"})
                                                    .contains(StringsKt.take((String) entry.getKey(), 2)));
                                            Map.Entry foundEntry = (Map.Entry) found;
                                            if (foundEntry != null) {
                                                vinMaker = (String) foundEntry.getValue();
                                            } else {
                                                vinMaker = null;
                                            }
                                            if (vinMaker == null) {
                                                // An unmatched maker becomes an empty string, not
                                                // null.
                                                vinMaker = "";
                                            }
                                        }
                                        // The tenth VIN character picks the year: table index 11
                                        // (M) gives 1991, and 30 is added while the result stays
                                        // at or below currentYear + 1, so with currentYear + 1
                                        // between 2021 and 2050 it becomes 2021. A character not
                                        // in the table leaves the year null.
                                        int yearCode = StringsKt.indexOf("ABCDEFGHJKLMNPRSTVWXY123456789", cleanVin.charAt(9), 0, false);
                                        Integer vinYear;
                                        if (yearCode >= 0) {
                                            yearCode += 1980;
                                            // the year letter repeats every 30 years; take the latest one up to next year
                                            while (true) {
                                                int later = yearCode + 30;
                                                if (later > currentYear + 1) {
                                                    break;
                                                }
                                                yearCode = later;
                                            }
                                            vinYear = yearCode;
                                        } else {
                                            vinYear = null;
                                        }
                                        vinInfo = new VinInfo(cleanVin, vinWmi, vinMaker, vinYear);
                                        break decodeVin;
                                    }
                                    if (StringsKt.contains("IOQ", cleanVin.charAt(charIndex), false)) {
                                        break;
                                    }
                                    charIndex++;
                                }
                            }
                        }
                        vinInfo = null;
                    }
                    String keySource;
                    if (vinInfo != null) {
                        keySource = vinInfo.vin;
                    } else {
                        keySource = null;
                    }
                    // Without a valid VIN the key is built from calibration ID, CVN, protocol and
                    // the comma-joined supported PIDs, so a change in any of them gives a
                    // different key.
                    if (keySource == null) {
                        String calText = calId == null ? "" : calId;
                        String cvnText = cvn == null ? "" : cvn;
                        keySource = "cal:" + calText + cvnText + protocol
                                + CollectionsKt.joinToString(supported, ",", "", "", -1, "...", null);
                    }
                    MessageDigest instance = MessageDigest.getInstance("SHA-256");
                    byte[] bytes = keySource.getBytes(kotlin.text.Charsets.UTF_8);
                    byte[] digest = instance.digest(bytes);
                    // the vehicle key is the hex of the first 8 digest bytes
                    List keyBytes;
                    if (8 < digest.length) {
                        ArrayList firstBytes = new ArrayList<>(8);
                        keyBytes = firstBytes;
                        int count = 0;
                        for (byte b : digest) {
                            firstBytes.add(Byte.valueOf(b));
                            count++;
                            if (count == 8) {
                                break;
                            }
                        }
                    } else {
                        int digestLength = digest.length;
                        if (digestLength != 0) {
                            if (digestLength != 1) {
                                ArrayList allBytes = new ArrayList<>(digestLength);
                                keyBytes = allBytes;
                                for (byte b : digest) {
                                    allBytes.add(Byte.valueOf(b));
                                }
                            } else {
                                keyBytes = l1.e_2.I(digest[0]);
                            }
                        } else {
                            keyBytes = noMonitors;
                        }
                    }
                    // Each of the 8 bytes is formatted by Formatters(17) and the results are
                    // joined without separators.
                    String key = CollectionsKt.joinToString(keyBytes, "", "", "", -1, "...", (kotlin.jvm.functions.Function1) new Formatters(17));
                    vehicleKey = key;
                    ArrayList monitors = new ArrayList<>();
                    int mid = 0;
                    // Monitor IDs are found like PIDs, in blocks of 32 up to 224 (0xE0), but each
                    // reply must also echo the block ID at index 1.
                    while (mid <= 224) {
                        int[] data = ObdParser.selectResponse(ObdParser.parseResponse(
                                transport.sendCommand(3000L, "06".concat(ObdParser.formatByte(mid)))));
                        if (data == null || data.length < 6 || data[0] != 70 || data[1] != mid) {
                            break;
                        }
                        ArrayList chunk = ObdParser.decodeSupportedPids(mid, ArraysKt.copyOfRange(data, 2, 6));
                        ArrayList chunkMids = new ArrayList<>();
                        int chunkSize = chunk.size();
                        int chunkIndex = 0;
                        while (chunkIndex < chunkSize) {
                            Object value = chunk.get(chunkIndex);
                            chunkIndex++;
                            if (((Number) value).intValue() % 32 != 0) {
                                chunkMids.add(value);
                            }
                        }
                        monitors.addAll(chunkMids);
                        mid += 32;
                        if (!chunk.contains(mid)) {
                            break;
                        }
                    }
                    monitorPids = monitors;
                    int[] statusData = ObdParser.selectResponse(ObdParser.parseResponse(transport.sendCommand(1500L, "0101")));
                    Readiness readiness;
                    int[] statusBytes;
                    if (statusData != null && (statusBytes = (int[]) ObdParser.splitPidData(statusData,
                            l1.e_2.I(1)).get(1)) != null) {
                        readiness = ObdDecoder.decodeReadinessStatus(statusBytes);
                    } else {
                        readiness = null;
                    }
                    // Read through readPids, so the value also passes that method's rail-pressure
                    // check whenever vehicle is already set.
                    Double railPressure = supported.contains(35)
                            ? (Double) readPids(transport, l1.e_2.I(35)).get(35) : null;
                    Object factsResult;
                    // Any Throwable from the lookup is caught and the result becomes an empty map,
                    // so detection goes on without confirmed facts.
                    try {
                        factsResult = ConfirmedFacts.lookup(context, vinInfo != null ? vinInfo.wmi : "",
                                calId == null ? "" : calId);
                    } catch (Throwable e) {
                        factsResult = l1.e_2.m(e);
                    }
                    Map noFacts = MapsKt.emptyMap();
                    if (factsResult instanceof kotlin.Result.Failure) {
                        factsResult = noFacts;
                    }
                    Map confirmedFacts = (Map) factsResult;
                    String fuelName;
                    // Fuel type codes map to German names; unlisted codes, such as 7, give null.
                    if (fuelType != null) {
                        int fuelCode = fuelType.intValue();
                        switch (fuelCode) {
                            case 1:
                                fuelName = "Benzin";
                                break;
                            case 2:
                                fuelName = "Methanol";
                                break;
                            case 3:
                                fuelName = "Ethanol";
                                break;
                            case 4:
                                fuelName = "Diesel";
                                break;
                            case 5:
                                fuelName = "LPG";
                                break;
                            case 6:
                                fuelName = "CNG";
                                break;
                            case 8:
                                fuelName = "Elektro";
                                break;
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                                fuelName = "Bi-Fuel";
                                break;
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                                fuelName = "Hybrid";
                                break;
                            default:
                                fuelName = "";
                                break;
                        }
                        if (StringsKt.isBlank(fuelName)) {
                            fuelName = null;
                        }
                    } else {
                        fuelName = null;
                    }
                    Verdict verdict = FeedbackRules.judgeFuel(fuelName,
                            readiness != null ? Boolean.valueOf(readiness.diesel) : null, railPressure);
                    String confirmedFuel = (String) confirmedFacts.get("fuel");
                    Alert alert = verdict.alert;
                    String source = verdict.source;
                    String measuredFuel = verdict.value;
                    // A confirmed fuel that differs from the measured one wins with source
                    // confirmed, and the alert becomes fact_conflict only when the measurement
                    // came from monitors or rail pressure; otherwise the judge's alert is kept. A
                    // matching confirmed fuel keeps the value and prefixes the source with
                    // confirmed+.
                    if (confirmedFuel != null && !StringsKt.isBlank(confirmedFuel) && !confirmedFuel.equals(measuredFuel)) {
                        if (StringsKt.contains(source, "monitors", false) || StringsKt.contains(source, "rail", false)) {
                            String message = "Best\u00e4tigt \u00ab" + confirmedFuel
                                    + "\u00bb, Messung zeigt \u00ab" + measuredFuel + "\u00bb";
                            Map conflictFacts = MapsKt.mapOf(new kotlin.Pair("fact", confirmedFuel),
                                    new kotlin.Pair("measured", measuredFuel), new kotlin.Pair("source", source));
                            alert = new Alert("fact_conflict", message, conflictFacts);
                        }
                        verdict = new Verdict(confirmedFuel, "confirmed", alert);
                    } else if (confirmedFuel != null && !StringsKt.isBlank(confirmedFuel)) {
                        String combinedSource = "confirmed+" + source;
                        verdict = new Verdict(measuredFuel, combinedSource, alert);
                    }
                    String fuel = verdict.value;
                    boolean diesel = Intrinsics.areEqual(fuel, "Diesel");
                    if (!confirmedFacts.isEmpty()) {
                        logStatus("best\u00e4tigte Angaben: "
                                + CollectionsKt.joinToString((Iterable) confirmedFacts.entrySet(), ", ", "", "", -1, "...", (kotlin.jvm.functions.Function1) new Formatters(28)));
                    }
                    String vinText = vinInfo != null ? vinInfo.vin : null;
                    String wmi = vinInfo != null ? vinInfo.wmi : "";
                    // Confirmed facts take precedence for maker and year, then VIN data; a year
                    // fact that is not an integer falls back to the VIN year.
                    String maker = (String) confirmedFacts.get("maker");
                    if (maker == null) {
                        if (vinInfo != null) {
                            maker = vinInfo.maker;
                        } else {
                            maker = null;
                        }
                        if (maker == null) {
                            maker = "";
                        }
                    }
                    String yearText = (String) confirmedFacts.get("year");
                    Integer modelYear;
                    if (yearText == null || (modelYear = StringsKt.toIntOrNull(yearText)) == null) {
                        if (vinInfo != null) {
                            modelYear = vinInfo.year;
                        } else {
                            modelYear = null;
                        }
                    }
                    String protocolName = ObdDecoder.protocolName(protocol);
                    int ecuCount = ecus.size();
                    String standardName;
                    if (obdStandard != null) {
                        int standard = obdStandard.intValue();
                        // Unlisted standard codes show as Norm and the number, e.g. Norm 4.
                        switch (standard) {
                            case 1:
                                standardName = "OBD-II (CARB)";
                                break;
                            case 2:
                                standardName = "OBD (EPA)";
                                break;
                            case 3:
                                standardName = "OBD + OBD-II";
                                break;
                            case 6:
                                standardName = "EOBD";
                                break;
                            case 7:
                                standardName = "EOBD + OBD-II";
                                break;
                            case 9:
                                standardName = "EOBD + OBD + OBD-II";
                                break;
                            case 11:
                                standardName = "JOBD";
                                break;
                            case 13:
                                standardName = "JOBD + EOBD";
                                break;
                            case 17:
                                standardName = "EMD";
                                break;
                            case 33:
                                standardName = "HD EOBD";
                                break;
                            default:
                                standardName = "Norm " + standard;
                                break;
                        }
                        if (standardName == null) {
                            standardName = "";
                        }
                    } else {
                        standardName = "";
                    }
                    String fuelSource = verdict.source;
                    // The new row starts with empty readiness, no distance or warm-ups, MIL off,
                    // zero km and empty label, engine and fuelUser; readVehicleInfo below fills
                    // the readiness part from the car.
                    db.saveVehicle(new FixList(key, vinText, wmi, maker, modelYear, fuel, protocolName, calId, cvn,
                            ecuCount, standardName, "", "", 0, diesel, supported, noMonitors, null, null, false, "",
                            fuelSource));
                    // Reloaded so vehicle matches the stored row, which readPids then reads.
                    vehicle = db.findVehicle(key);
                    reportAlert(verdict.alert);
                    readVehicleInfo(transport);
                    String makerLabel = vinInfo != null ? vinInfo.maker : "?";
                    Object yearLabel;
                    Integer vinYear;
                    if (vinInfo != null && (vinYear = vinInfo.year) != null) {
                        yearLabel = vinYear;
                    } else {
                        yearLabel = "";
                    }
                    String protocolLabel = ObdDecoder.protocolName(protocol);
                    int pidCount = supported.size();
                    int ecuTotal = ecus.size();
                    String vinFound = vin != null ? "ja" : "nein";
                    int identityCount = identityValues.size();
                    logStatus("erkannt: " + makerLabel + " " + yearLabel + " \u00b7 " + protocolLabel + " \u00b7 " + pidCount
                            + " PIDs \u00b7 " + ecuTotal + " Steuerger\u00e4t(e) \u00b7 FIN " + vinFound + " \u00b7 "
                            + identityCount);
                    // Idle sleep defaults to 4 s; the resting branch may raise it to 30 s.
                    sleepMs = 4000L;
                    updateState(new VehicleUpdate(key, this, protocol, ecus, supported, 2));
                    // Detection ends with a full DTC read including the freeze frame, and
                    // vehicleDetected skips this block on later loops.
                    readTroubleCodes(transport, true);
                    vehicleDetected = 1;
                } else {
                    sleepMs = 4000L;
                }
                Iterable fastPids = ObdDecoder.pidGroupFuel;
                ArrayList polled = new ArrayList<>();
                for (Object pid : fastPids) {
                    if (((List) supportedPids).contains(((Number) pid).intValue())) {
                        polled.add(pid);
                    }
                }
                Iterable slowPids = ObdDecoder.pidGroupSensors;
                ArrayList slowSupported = new ArrayList<>();
                for (Object pid : slowPids) {
                    if (((List) supportedPids).contains(((Number) pid).intValue())) {
                        slowSupported.add(pid);
                    }
                }
                // every third loop one of the slower PIDs is added in turn
                List rotating;
                if (!slowSupported.isEmpty()) {
                    long every = 3;
                    if (loopIndex % every == 0L) {
                        // With 4 slow PIDs, loops 0, 3, 6, 9 and 12 add slow PIDs 0, 1, 2, 3 and 0
                        // again.
                        rotating = l1.e_2.I(slowSupported.get((int) (loopIndex / every % slowSupported.size())));
                    } else {
                        rotating = CollectionsKt.emptyList();
                    }
                } else {
                    rotating = CollectionsKt.emptyList();
                }
                List combined = CollectionsKt.plus(polled, rotating);
                List request = combined;
                // When no listed PID is supported, rpm (PID 12) alone is asked so the trip logic
                // still gets a value.
                if (combined.isEmpty()) {
                    request = l1.e_2.I(12);
                }
                HashMap values = readPids(transport, request);
                Double rpm = (Double) values.get(12);
                boolean empty = values.isEmpty();
                // A trip opens when rpm exceeds 300 with a known vehicle and no trip open.
                if (rpm != null && rpm > 300.0) {
                    if (tripId == 0L) {
                        String key = vehicleKey;
                        if (key != null) {
                            AbstractList samples = voltageSamples;
                            ArrayList recent = new ArrayList<>();
                            for (Object sample : samples) {
                                // Only voltage samples from the last 8 s count toward the crank
                                // voltage.
                                if (now - ((Number) ((kotlin.Pair) sample).getFirst()).longValue() < 8000L) {
                                    recent.add(sample);
                                }
                            }
                            // lowest voltage seen while cranking
                            Iterator iterator = recent.iterator();
                            Double lowest;
                            if (!iterator.hasNext()) {
                                lowest = null;
                            } else {
                                double min = ((Number) ((kotlin.Pair) iterator.next()).getSecond()).doubleValue();
                                while (iterator.hasNext()) {
                                    min = Math.min(min, ((Number) ((kotlin.Pair) iterator.next()).getSecond()).doubleValue());
                                }
                                lowest = min;
                            }
                            crankVoltage = lowest;
                            // Samples are cleared so a later start is judged only on new readings.
                            voltageSamples.clear();
                            storedDtcs = CollectionsKt.emptyList();
                            lastDtcScan = now;
                            SQLiteOpenHelper helper = this.database;
                            Double crank = crankVoltage;
                            long insertedId;
                            synchronized (helper) {
                                SQLiteDatabase writableDatabase = helper.getWritableDatabase();
                                ContentValues tripValues = new ContentValues();
                                tripValues.put("vkey", key);
                                tripValues.put("start", Long.valueOf(now));
                                tripValues.put("end_t", Long.valueOf(now));
                                tripValues.put("km", Double.valueOf(0.0));
                                tripValues.put("crank", crank);
                                // The trip row starts with end_t equal to start and km 0;
                                // flushSamples and endTrip update both.
                                insertedId = writableDatabase.insert("trip", null, tripValues);
                            }
                            tripId = insertedId;
                            tripStartTime = now;
                            this.tripKm = 0.0;
                            this.lastSampleTime = 0L;
                            this.tripEndTime = 0L;
                            firedRestThresholds.clear();
                            Number crankValue = crankVoltage;
                            String suffix;
                            // The suffix reads like · Start 11.8 V in default locale formatting;
                            // without a crank voltage it is empty.
                            if (crankValue == null || (suffix = " \u00b7 Start "
                                    + String.format("%.1f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(crankValue.doubleValue())}, 1)) + " V")
                                    == null) {
                                suffix = "";
                            }
                            logStatus("Fahrt beginnt".concat(suffix));
                            updateState(new TimeUpdate(2, now));
                        }
                    }
                    long previousSample = this.lastSampleTime;
                    // Distance integrates speed over time: 50 km/h for 1.2 s adds 50 × 1.2 / 3600
                    // ≈ 0.0167 km. The interval spans any non-running loops since the previous
                    // running sample.
                    double seconds = previousSample > 0L ? (now - previousSample) / 1000.0 : 0.0;
                    double km = this.tripKm;
                    Double speedNow = (Double) values.get(13);
                    this.tripKm = (speedNow != null ? speedNow.doubleValue() : 0.0) * seconds / 3600.0 + km;
                    this.lastSampleTime = now;
                    Double voltage;
                    // ATRV is read every fifth loop; in between, the last published voltage is
                    // reused.
                    if (loopIndex % 5 == 0L) {
                        voltage = ObdParser.parseVoltage(transport.sendCommand(1500L, "ATRV"));
                    } else {
                        voltage = ((LiveReading) connectionState.getValue()).voltage;
                    }
                    Double speed = (Double) values.get(13);
                    Double load = (Double) values.get(4);
                    Double coolant = (Double) values.get(5);
                    // Coolant, intake air and barometric values may be missing from this loop's
                    // reply, so they fall back to the last published values; timing has no
                    // fallback.
                    if (coolant == null) {
                        coolant = (Double) ((LiveReading) connectionState.getValue()).values.get(5);
                    }
                    Double stft = (Double) values.get(6);
                    Double ltft = (Double) values.get(7);
                    Double manifold = (Double) values.get(11);
                    Double maf = (Double) values.get(16);
                    Double throttle = (Double) values.get(17);
                    // Adapter voltage is preferred, and PID 66 fills in when ATRV gave nothing.
                    Double sampleVoltage = voltage == null ? (Double) values.get(Integer.valueOf(66)) : voltage;
                    Double iat = (Double) values.get(15);
                    if (iat == null) {
                        iat = (Double) ((LiveReading) connectionState.getValue()).values.get(15);
                    }
                    Double baro = (Double) values.get(51);
                    if (baro == null) {
                        baro = (Double) ((LiveReading) connectionState.getValue()).values.get(51);
                    }
                    Double timing = (Double) values.get(14);
                    LogRow row = new LogRow(now, rpm, speed, load, coolant, stft, ltft, manifold, maf, throttle,
                            sampleVoltage, iat, baro, timing);
                    pendingSamples.add(row);
                    // Samples are written in batches of 30 rows.
                    if (pendingSamples.size() >= 30) {
                        flushSamples();
                    }
                    // During a trip, trouble codes are read again every 2 minutes, without freeze
                    // frames.
                    if (now - lastCodeRead > 120000L) {
                        readTroubleCodes(transport, false);
                        lastCodeRead = now;
                    }
                    if (!((Collection) monitorPids).isEmpty()
                            && (now - lastDtcScan > 180000L && now - tripStartTime > 60000L)) {
                        ArrayList fresh = readMonitorResults(transport);
                        if (fresh.isEmpty()) {
                            fresh = null;
                        }
                        if (fresh != null) {
                            storedDtcs = fresh;
                        }
                        lastDtcScan = now;
                    }
                    // Runs only when loop 299, 599 and so on is a running sample; the first
                    // condition that matches picks the alert.
                    if (loopIndex % 300 == 299L) {
                        // adapter quality checks
                        int noData = noDataCount;
                        int asked = this.requestCount;
                        int unparsed = this.unparsedCount;
                        long cycleMs = ((LiveReading) connectionState.getValue()).cycleMs;
                        Alert qualityAlert;
                        // More than 5% unparsed of at least 200 requests: 21 of 400 gives 420 >
                        // 400 and alerts, while 20 gives 400 and does not.
                        if (asked >= 200 && unparsed * 20 > asked) {
                            String message = "Antworten nicht verstanden: " + unparsed + " von " + asked;
                            kotlin.Pair[] pairs = new kotlin.Pair[2];
                            Integer unparsedValue = unparsed;
                            pairs[0] = new kotlin.Pair("unparsed", unparsedValue);
                            Integer askedValue = asked;
                            pairs[1] = new kotlin.Pair("asked", askedValue);
                            Map facts = MapsKt.mapOf(pairs);
                            qualityAlert = new Alert("unparsed", message, facts);
                        } else if (asked >= 200 && noData * 3 > asked) {
                            String message =
                                    "NO DATA bei unterst\u00fctzten PIDs: " + noData + " von " + asked;
                            kotlin.Pair[] pairs = new kotlin.Pair[2];
                            Integer noDataValue = noData;
                            pairs[0] = new kotlin.Pair("no_data", noDataValue);
                            Integer askedValue = asked;
                            pairs[1] = new kotlin.Pair("asked", askedValue);
                            Map facts = MapsKt.mapOf(pairs);
                            qualityAlert = new Alert("no_data_rate", message, facts);
                        } else if (cycleMs > 3000L) {
                            String message = "Messtakt langsam: " + cycleMs + " ms";
                            Map facts = Collections.singletonMap("cycle_ms", cycleMs);
                            qualityAlert = new Alert("slow_cycle", message, facts);
                        } else {
                            qualityAlert = null;
                        }
                        reportAlert(qualityAlert);
                    }
                    // idleLoops resets here, so ending a trip needs three non-running loops in a
                    // row.
                    updateState(new LiveUpdate(values, voltage, this, now));
                    idleLoops = 0;
                } else if (!empty) {
                    if (tripId != 0L) {
                        idleLoops++;
                        if (idleLoops >= 3) {
                            endTrip(transport);
                        }
                    }
                    // Short 800 ms timeout and a 120 ms pause keep the voltage samples close
                    // together.
                    Double voltage = ObdParser.parseVoltage(transport.sendCommand(800L, "ATRV"));
                    if (voltage != null) {
                        ArrayDeque samples = voltageSamples;
                        Long sampleTime = now;
                        samples.addLast(new kotlin.Pair(sampleTime, voltage));
                        // keep at most 60 samples of the last 8 seconds
                        while (true) {
                            ArrayDeque current = voltageSamples;
                            // Trimming stops once at most 60 samples remain and the oldest is at
                            // most 8 s old; the isEmpty test keeps first() from running on an
                            // empty deque.
                            if (current.size() <= 60 && (current.isEmpty()
                                    || now - ((Number) ((kotlin.Pair) voltageSamples.first()).getFirst()).longValue() <= 8000L)) {
                                break;
                            }
                            voltageSamples.removeFirst();
                        }
                    }
                    updateState(new IdleUpdate(7, values, voltage));
                    Thread.sleep(120L);
                } else {
                    // No reply at all counts toward ending the trip in the same way.
                    if (tripId != 0L) {
                        idleLoops++;
                        if (idleLoops >= 3) {
                            endTrip(transport);
                        }
                    }
                    // Only without an open trip: record rest voltage, publish the idle state and
                    // sleep 4 s, or 30 s once the car has been off for more than 30 minutes.
                    if (tripId == 0L) {
                        recordRestVoltage(transport, now);
                        if (now - lastIdleLog > 10000L) {
                            lastIdleLog = now;
                        }
                        updateState(new ObdFunctions(2));
                        long endTime = this.tripEndTime;
                        // poll less often once the car has been off for half an hour
                        if (endTime > 0L && now - endTime > 1800000L) {
                            sleepMs = 30000L;
                        }
                        Thread.sleep(sleepMs);
                    }
                }
                loopIndex += 1L;
                // Only in phase run is each loop padded to 1 s: a 350 ms loop then sleeps 650 ms.
                long remaining = 1000 - (System.currentTimeMillis() - now);
                if (remaining > 0L && ((LiveReading) connectionState.getValue()).phase.equals("run")) {
                    Thread.sleep(remaining);
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, including an interruption during a sleep, leaves the loop rethrown
            // unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public final void start() {
        Thread current = this.worker;
        // A live worker makes this call a no-op, so repeated calls do not start a second worker
        // thread.
        if (current != null && current.isAlive()) {
            return;
        }
        running = true;
        Thread thread = new Thread(new AdapterWorker(9, this), "obd-" + adapterAddress);
        // As a daemon, the thread does not keep the process from exiting.
        thread.setDaemon(true);
        thread.start();
        this.worker = thread;
    }

    /**
     * Rethrows any Throwable without declaring it: the cast to T is erased at run time, so checked
     * exceptions pass unchanged; the RuntimeException return type only lets callers write throw,
     * and the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
