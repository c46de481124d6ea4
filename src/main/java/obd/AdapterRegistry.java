/*
 * Keeps one process-wide map from adapter address to ObdSessionManager and persists it as a JSON
 * array of addr/name objects under "adapters" in the private "fleet" preferences. After every
 * change it passes a fresh list copy of the managers to adapterFlow. loadAdapters fills the map
 * from preferences only while it is empty, so it must run before addAdapter for stored adapters to
 * be kept. addAdapter adds one entry, saves the whole map, logs it and starts RecorderService and
 * the new session.
 */
package obd;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import kotlin.collections.CollectionsKt;

import de.telromex.diagnose.obd.RecorderService;

import app.diagnose.DiagnoseReporter;

import flow.StateHolder;
import flow.StateHolders;

import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.report.DiagnosticReports;


import kotlin.text.StringsKt;

/** Verwaltung der OBD-Adapter; speichert Adresse und Name in
 * SharedPreferences. */
public final class AdapterRegistry {

    public static final AdapterRegistry INSTANCE = new AdapterRegistry();

    /**
     * Insertion-ordered, so the published list and the saved JSON keep the order in which
     * addresses were first added; keying by address keeps addresses unique.
     */
    public static final LinkedHashMap<String, ObdSessionManager> adapters = new LinkedHashMap<>();
    public static final StateHolder adapterFlow =
            StateHolders.create(CollectionsKt.emptyList());
    public static final StateHolder adaptersFlow = adapterFlow;

    public synchronized void loadAdapters(@NonNull ContextWrapper ctx) {
        try {
            // Once any adapter is present the call returns at once, so a repeated call neither
            // reloads nor duplicates entries.
            if (!adapters.isEmpty()) return;
            JSONArray arr;
            Object result;
            try {
                SharedPreferences prefs =
                        ctx.getSharedPreferences("fleet", Context.MODE_PRIVATE);
                String json = prefs.getString("adapters", "[]");
                result = new JSONArray(json);
            } catch (Throwable t) {
                result = DiagnosticReports.failure(t);
            }
            // If reading or parsing threw and the stored value is a kotlin.Result.Failure, an
            // empty array is used and the map stays empty; an entry missing "addr" or "name" still
            // throws from getString and is rethrown unchanged.
            arr = (JSONArray) (result instanceof kotlin.Result.Failure ? new JSONArray() : result);
            for (int i = 0; i < arr.length(); i++) {
                JSONObject o = arr.getJSONObject(i);
                adapters.put(o.getString("addr"),
                        new ObdSessionManager(ctx.getApplicationContext(), o.getString("addr"),
                        o.getString("name")));
            }
            List<ObdSessionManager> newList = CollectionsKt.toList(adapters.values());
            adapterFlow.update(null, newList);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void saveAdapters(@NonNull Context ctx) {
        try {
            SharedPreferences prefs =
                    ctx.getSharedPreferences("fleet", Context.MODE_PRIVATE);
            JSONArray arr = new JSONArray();
            for (ObdSessionManager m : adapters.values()) {
                arr.put(new JSONObject().put("addr", m.adapterAddress).put("name", m.adapterName));
            }
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background.
            prefs.edit().putString("adapters", arr.toString()).apply();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public synchronized void addAdapter(@NonNull Context ctx,
                                        @NonNull String address,
                                        @NonNull String name) {
        // A known address is ignored entirely: no rename, no save, no log and no service start.
        if (adapters.containsKey(address)) return;
        Context appCtx = ctx.getApplicationContext();
        ObdSessionManager mgr = new ObdSessionManager(appCtx, address, name);
        adapters.put(address, mgr);
        List<ObdSessionManager> newList = CollectionsKt.toList(adapters.values());
        adapterFlow.update(null, newList);
        // Runs after the put, so the saved array already holds the new adapter.
        saveAdapters(ctx);
        // Only the part after the last ':' is logged, e.g. "00:1D:A5:68:98:8B" gives "8B"; an
        // address without ':' is shown whole.
        DiagnoseReporter.INSTANCE.appendLog(ctx, "FLOTTE",
                "Adapter hinzugefügt (" + StringsKt.substringAfterLast(address, ':', address) + ")" +
                            " · " + adapters.size() + " gesamt");
        int state = RecorderService.STATE;
        ctx.startForegroundService(new Intent(ctx, RecorderService.class));
        mgr.start();
    }

    /**
     * Throws any Throwable, checked ones included, without declaring it; the return type only lets
     * callers write "throw rethrow(t)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
