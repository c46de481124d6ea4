// Stand-in for Compose's LayoutNode (app.layoutnode.LayoutNode): the node a pointer input scope belongs to.
package app.layoutnode;

import app.coordinates.NodeCoordinates;

public class LayoutNode {
    public NodeCoordinates coordinates = new NodeCoordinates();
}
