// Stand-in for kotlinx.coroutines' Job under the obfuscated member names the app calls (a = cancel, e =
// invokeOnCompletion), handing on to a real Job.
package coroutines;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class JobHandle {
    public final Job job;

    public JobHandle(Job job) {
        this.job = job;
    }

    /** Cancels the job with cause. */
    public void a(CancellationException cause) {
        job.cancel(cause);
    }

    /** Calls handler with the failure (or null) once the job completes. */
    public DisposableHandle e(Function1 handler) {
        return job.invokeOnCompletion(handler);
    }
}
