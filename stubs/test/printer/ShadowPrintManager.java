// Stand-in for the system print spooler (a host service): a Robolectric shadow of PrintManager that queues each job.
package printer;

import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintJobInfo;
import android.print.PrintManager;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** print() queues a job with the given name and attributes; getPrintJobs() lists the queued jobs. */
@Implements(PrintManager.class)
public class ShadowPrintManager {
    private static final List<PrintJob> jobs = new ArrayList<>();
    @RealObject private PrintManager realManager;

    @Implementation
    protected PrintJob print(String printJobName, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
        PrintJobInfo info = new PrintJobInfo();
        info.setLabel(printJobName);
        info.setAttributes(attributes);
        info.setState(PrintJobInfo.STATE_QUEUED);
        PrintJob job = ReflectionHelpers.callConstructor(PrintJob.class, ClassParameter.from(PrintJobInfo.class, info),
                ClassParameter.from(PrintManager.class, realManager));
        synchronized (jobs) {
            jobs.add(job);
        }
        return job;
    }

    @Implementation
    protected List<PrintJob> getPrintJobs() {
        synchronized (jobs) {
            return new ArrayList<>(jobs);
        }
    }

    @Implementation
    protected PrintJobInfo getPrintJobInfo(android.print.PrintJobId printJobId) {
        return null;
    }

    @org.robolectric.annotation.Resetter
    public static void reset() {
        synchronized (jobs) {
            jobs.clear();
        }
    }
}
