// Stand-in for a holder of listener callbacks (callbacks.CallbackHolder): listeners is the list they are added to.
package callbacks;

import java.util.ArrayList;
import java.util.List;

public class CallbackHolder {
    public final List<Object> listeners = new ArrayList<>();
}
