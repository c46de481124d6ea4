// Stand-in for Compose foundation's LazyListState (obfuscated v.r_2): e the scroll position whose e holds the
// nearest item range. The stand-in LazyColumn composes all items, so nothing moves it.
package v;

public class r_2 {
    public final Position e = new Position();
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public r_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /** Scroll position: e the nearest range state. */
    public static final class Position {
        public final Object e = new w.z_2();
    }
}
