/*
 * Coroutine body shared by three jobs, with mode choosing which one runs. Mode 0 launches two
 * PointerFlow coroutines for a pointer scope and tracker. Mode 1 sends a bug-report text through
 * DiagnoseReporter and returns a status string. Mode 2 inserts a row into the repair table of
 * VehicleDatabase. create builds a fresh instance for the same mode, and invoke calls create
 * followed by invokeSuspend, so the meaning of receiver, first and second depends on mode.
 */
package app.obd.ui;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.diagnose.DiagnoseReporter;
import app.vehicledb.VehicleDatabase;
import kotlin.jvm.functions.Function2;
import de.telromex.diagnose.MainActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.coroutines.CoroutineScope;
import app.coroutines.Launcher;
import app.result.ResultUtils;
import kotlin.Unit;
import kotlin.ResultKt;
import app.continuation.Continuation;
import app.lambda.ContinuationImpl;
import app.pointer.PointerInputScope;

public final class RepairTask extends ContinuationImpl implements Function2<Object, Object, Object> {

    public final int mode;

    /**
     * For modes 0 and 1, create sets this to the CoroutineScope it is given; mode 2 stores the
     * activity here instead and ignores the scope.
     */
    public Object receiver;

    public final Object first;

    public final Object second;

    /**
     * Always builds mode 2, with the activity, vehicle key and text.
     */
    public RepairTask(MainActivity activity, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.mode = 2;
        this.receiver = activity;
        this.first = str;
        this.second = str2;
    }

    public RepairTask(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                RepairTask repairTask = new RepairTask((PointerInputScope) this.first, (PointerTracker) this.second, continuation, 0);
                repairTask.receiver = obj;
                return repairTask;
            case 1:
                RepairTask repairTask2 = new RepairTask((MainActivity) this.first, (String) this.second, continuation, 1);
                repairTask2.receiver = obj;
                return repairTask2;
            default:
                // Mode 2 copies the activity from receiver, so the scope argument is dropped.
                return new RepairTask((MainActivity) this.receiver, (String) this.first, (String) this.second, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((RepairTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((RepairTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                // Mode 2 discards what invokeSuspend returns and always yields Unit.
                RepairTask repairTask = (RepairTask) create(coroutineScope, continuation);
                Unit unitValue = Unit.INSTANCE;
                repairTask.invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                Object obj2 = this.first;
                Object obj3 = this.second;
                // The first job's handle is dropped, and only the second launch's result is
                // returned.
                Launcher.launch(coroutineScope, null, new PointerFlow((PointerInputScope) obj2, (PointerTracker) obj3, null, 1), 1);
                return Launcher.launch(coroutineScope, null, new PointerFlow((PointerInputScope) obj2, (PointerTracker) obj3, null, 2), 1);
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(obj);
                MainActivity activity = (MainActivity) this.first;
                String text = (String) this.second;
                // Any Throwable from the send becomes a failure result, so this branch returns a
                // string instead of throwing; for example, a returned id of 42 gives the
                // check-marked "Nr. 42", and a failure with a null message gives the cross mark
                // plus "Fehler".
                try {
                    obj = "\u2714 Nr. " + DiagnoseReporter.sendFeedback(activity, "bug", text);
                } catch (Throwable th) {
                    obj = ResultKt.createFailure(th);
                }
                Throwable thA = ResultUtils.exceptionOrNull(obj);
                if (thA != null) {
                    String message = thA.getMessage();
                    if (message == null) {
                        message = "Fehler";
                    }
                    obj = "\u2718 ".concat(message);
                }
                return obj;
            default:
                ResultKt.throwOnFailure(obj);
                MainActivity mainActivity = (MainActivity) this.receiver;
                SQLiteOpenHelper vehicleDatabaseDefaultReadiness = VehicleDatabase.getInstance(mainActivity);
                String str = (String) this.first;
                String str2 = (String) this.second;
                // A blank text such as three spaces is replaced by the default label before
                // storing.
                if (StringsKt.isBlank(str2)) {
                    str2 = "Reparatur";
                }
                // Locking on the shared helper serializes inserts from concurrent tasks; a null
                // key fails checkNotNull, and the text is cut to its first 300 characters.
                synchronized (vehicleDatabaseDefaultReadiness) {
                    Intrinsics.checkNotNull(str, "vkey");
                    SQLiteDatabase writableDatabase = vehicleDatabaseDefaultReadiness.getWritableDatabase();
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("vkey", str);
                    contentValues.put("t", Long.valueOf(System.currentTimeMillis()));
                    contentValues.put("text", StringsKt.take(str2, 300));
                    writableDatabase.insert("repair", null, contentValues);
                }
                return Unit.INSTANCE;
        }
    }
}
