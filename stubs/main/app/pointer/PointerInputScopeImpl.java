// Stand-in for Compose's suspending pointer input node (app.pointer.PointerInputScopeImpl): events sent to it
// reach the blocks waiting in awaitPointerEventScope. The view renderer sends none, so blocks wait.
package app.pointer;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import app.continuation.Continuation;
import app.layoutnode.LayoutNode;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class PointerInputScopeImpl implements PointerInputScope, AwaitPointerEventScope {
    public final LayoutNode node;

    private final Channel<PointerEvent> events = ChannelKt.Channel(Channel.UNLIMITED, null, null);

    public PointerInputScopeImpl(LayoutNode node) {
        this.node = node;
    }

    @Override
    public Object awaitPointerEventScope(Function2 block, Continuation continuation) {
        return block.invoke(this, continuation);
    }

    @Override
    public Object awaitPointerEvent(PointerEventPass pass, kotlin.coroutines.Continuation<? super PointerEvent> continuation) {
        return events.receive(continuation);
    }
}
