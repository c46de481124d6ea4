// Stand-in for Compose's preferred-cursor cache (selection.SelectionCache).
package selection;

public class SelectionCache {
    public Object cachedOffset;
}
