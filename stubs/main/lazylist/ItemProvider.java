// Stand-in for Compose's LazyListItemProvider (lazylist.ItemProvider): the list content and the item scope.
package lazylist;

public final class ItemProvider {
    public final ItemContent content;
    public final Object itemScope;

    public ItemProvider(ItemContent content, Object itemScope) {
        this.content = content;
        this.itemScope = itemScope;
    }
}
