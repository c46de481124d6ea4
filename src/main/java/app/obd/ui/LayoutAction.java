/*
 * Implements a two-argument callback that takes a CompositionRecorder and an Integer of change
 * bits. Its mode is set by the constructor used. Kind 0 renders a SlotOwner's slot at index
 * through SlotRenderer. Kind 1 renders one item of an ItemProvider's interval list, or tells the
 * recorder to skip rendering.
 */
package app.obd.ui;

import composable.ComposableBlock;
import composition.ChangeFlags;
import composition.CompositionRecorder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import intervals.IntervalList;
import layout.SlotOwner;
import lazy.Interval;
import lazylist.ItemProvider;

public final class LayoutAction implements Function2 {
    public final int index;
    public final Object target;
    public final int kind;

    public LayoutAction(SlotOwner slotOwner, int flags, int index) {
        this.kind = 0;
        this.target = slotOwner;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SlotOwner slotOwner = (SlotOwner) this.target;
                ((Integer) obj2).getClass();
                SlotRenderer.render(slotOwner, (CompositionRecorder) obj, ChangeFlags.update(1), this.index);
                return Unit.INSTANCE;
            default:
                ItemProvider provider = (ItemProvider) this.target;
                CompositionRecorder recorder = (CompositionRecorder) obj;
                int changed = ((Integer) obj2).intValue();
                if (recorder.shouldRender(changed & 1, (changed & 3) != 2)) {
                    IntervalList intervalList = provider.content.intervals;
                    int itemIndex = this.index;
                    Interval interval = intervalList.intervalAt(itemIndex);
                    // intervalAt finds the interval containing itemIndex, and subtracting its
                    // start gives the position inside it. For example, item 12 in an interval
                    // starting at 10 has local index 2.
                    int localIndex = itemIndex - interval.startIndex;
                    ((ComposableBlock) interval.value.itemContent).invoke(provider.itemScope, localIndex, recorder, 0);
                } else {
                    recorder.skipRender();
                }
                return Unit.INSTANCE;
        }
    }

    public LayoutAction(ItemProvider provider, int index) {
        this.kind = 1;
        this.target = provider;
        this.index = index;
    }
}
