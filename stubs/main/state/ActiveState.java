// Stand-in for the active flag a node observes (state.ActiveState): whether the node is active.
package state;

public final class ActiveState {
    private final boolean active;

    public ActiveState(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }
}
