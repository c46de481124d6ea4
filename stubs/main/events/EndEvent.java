// Stand-in for the interaction that ends a StartEvent (events.EndEvent).
package events;

public class EndEvent implements InteractionEvent {
    public final StartEvent start;

    public EndEvent(StartEvent start) {
        this.start = start;
    }
}
