// Stand-in for Compose's MutableInteractionSource (obfuscated name r.j_2): c(interaction) emits into interactions.
package r;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class j_2 {
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public boolean c(Object interaction) {
        return interactions.tryEmit(interaction);
    }
}
