/*
 * Records a crash before the process goes down: the stack trace is written to the diagnose log, a
 * pending-crash flag is saved, and control then passes to the handler that was installed before.
 */
package app.diagnose;

import kotlin.text.StringsKt;

import android.content.Context;

import java.io.PrintWriter;
import java.io.StringWriter;

/** Logs an uncaught exception and flags it for the next start, then hands it on to the previous handler. */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Context context;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler(Context context, Thread.UncaughtExceptionHandler defaultHandler) {
        this.context = context;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        try {
            DiagnoseReporter reporter = DiagnoseReporter.INSTANCE;
            StringWriter writer = new StringWriter();
            e.printStackTrace(new PrintWriter(writer));
            String stackTrace = writer.toString();
            // StringsKt.take keeps only the first 6000 characters of the trace, so a deep trace
            // yields a log entry of bounded size.
            reporter.appendLog(context, "ABSTURZ", StringsKt.take(stackTrace, 6000));
            // commit writes synchronously, so the flag is stored before the previous handler can
            // end the process.
            context.getSharedPreferences("diag", Context.MODE_PRIVATE).edit().putBoolean("crash_pending", true).commit();
        } catch (Throwable ignored) {
        }
        if (defaultHandler != null) defaultHandler.uncaughtException(t, e);
    }
}
