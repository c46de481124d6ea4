// Stand-in for Compose's FocusInteraction.Focus-style start interaction (events.StartEvent).
package events;

public class StartEvent implements InteractionEvent {
}
