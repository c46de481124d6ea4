// Stand-in for Compose's selection gesture observer (app.selection.ActionHandler): told where a press went down.
package app.selection;

public interface ActionHandler {
    void onPress(long position);
}
