// Stand-in for Compose's Interaction marker (events.InteractionEvent).
package events;

public interface InteractionEvent {
}
