// Part of the Compose stand-in: the clickable modifier element; the node carrying it becomes a clickable view.
package composition;

public final class Clickable implements f1.p_2 {
    public final boolean enabled;
    public final d5.a_2 onClick;

    public Clickable(boolean enabled, d5.a_2 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
