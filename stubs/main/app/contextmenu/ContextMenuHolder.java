// Stand-in for Compose's context menu gesture node (app.contextmenu.ContextMenuHolder): a press node whose
// presses open the context menu (KeyInputDispatcher kind 1 is its tryShowContextMenu).
package app.contextmenu;

public class ContextMenuHolder extends gesture.PressNode {
}
