// Stand-in for the coroutine that ends a pending interaction (interaction.SyncCoroutine): mode 0 a pending press, 1 the current one; both are ended on the node's source.
package interaction;

public class SyncCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final InteractiveNode node;
    public final events.InteractionEvent event;
    public final int mode;

    public SyncCoroutine(InteractiveNode node, events.InteractionEvent event, Object continuation, int mode) {
        this.node = node;
        this.event = event;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (node.interactionSource != null && event instanceof events.StartEvent) {
            node.interactionSource.tryEmit(new events.EndEvent((events.StartEvent) event));
        }
        return kotlin.Unit.INSTANCE;
    }
}
