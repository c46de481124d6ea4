// Stand-in for Compose's clickable node interaction state (interaction.InteractiveNode).
package interaction;

public class InteractiveNode {
    public final collections.PackedMap pendingPresses = new collections.PackedMap();
    public events.EventSource interactionSource;
    public events.InteractionEvent currentInteraction;
    public boolean active;
    public kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    public void activate() {
        active = true;
    }

    /**
     * Fixed MainScope here, while Compose cancels the node scope on detach.
     */
    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        return scope;
    }
}
