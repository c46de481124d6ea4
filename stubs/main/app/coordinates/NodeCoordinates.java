// Stand-in for Compose's NodeCoordinator (app.coordinates.NodeCoordinates): a layout node's coordinates.
package app.coordinates;

public class NodeCoordinates implements d2.v_2 {
}
