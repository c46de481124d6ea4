// Stand-in for Compose's LazyListIntervalContent (lazylist.ItemContent): the item ranges of a lazy list.
package lazylist;

import intervals.IntervalList;

public final class ItemContent {
    public final IntervalList intervals = new IntervalList();
}
