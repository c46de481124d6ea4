// Stand-in for Compose's focusable node (nodes.ActiveNode): the state ActionHandler kind 1 reads and writes.
package nodes;

public class ActiveNode {
    public boolean attached;
    public kotlin.jvm.functions.Function1 onActiveChange;
    public hold.Handle handle;
    public tree.ChildNode child;
    public events.EventSource eventSource;
    public events.StartEvent currentEvent;
    public kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
    public int refreshCount;

    public kotlinx.coroutines.CoroutineScope scope() {
        return scope;
    }

    /** Asks the node's semantics to be read again. */
    public void refresh() {
        refreshCount++;
    }

    public void emit(events.EventSource source, events.InteractionEvent event) {
        source.tryEmit(event);
    }
}
