// Stand-in for Compose's LazyListInterval (lazy.IntervalContent): the composable that draws one item of a range.
package lazy;

public final class IntervalContent {
    public final composable.ComposableBlock itemContent;

    public IntervalContent(composable.ComposableBlock itemContent) {
        this.itemContent = itemContent;
    }
}
