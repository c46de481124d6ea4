// Stand-in for kotlinx.coroutines' DefaultIoScheduler (obfuscated name v5.d_2): f is Dispatchers.IO.
package v5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher f = Dispatchers.getIO();

    private d_2() {
    }
}
