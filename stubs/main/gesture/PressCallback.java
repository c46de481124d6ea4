// Stand-in for the press callback of a PressNode (gesture.PressCallback): the node and the packed press position.
package gesture;

public class PressCallback {
    public final PressNode node;
    public final long position;

    public PressCallback(PressNode node, long position) {
        this.node = node;
        this.position = position;
    }
}
