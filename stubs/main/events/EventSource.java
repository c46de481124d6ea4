// Stand-in for Compose's MutableInteractionSource (events.EventSource): tryEmit records the interaction.
package events;

import java.util.ArrayList;

public class EventSource {
    public final ArrayList<InteractionEvent> emitted = new ArrayList<>();

    public boolean tryEmit(InteractionEvent event) {
        emitted.add(event);
        return true;
    }
}
