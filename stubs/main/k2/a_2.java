// Stand-in for Compose's BringIntoViewParent (obfuscated name k2.a_2): o(coordinates, boundsProvider) brings a child's bounds into view.
package k2;

public interface a_2 {
    Object o(Object childCoordinates, Object boundsProvider);
}
