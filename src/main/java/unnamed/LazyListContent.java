/*
 * Builds the body of a LazyColumn: given its ListScope, it declares one entry per element of
 * items, keyed through ListItemMapper with ItemKeyLambda.instance. Each entry is rendered by an
 * ItemContent composable that also sees the related items, the shared selected-item state and the
 * actions.
 */
package unnamed;

import java.util.List;

public final class LazyListContent extends Lambda implements Function1 {
    public final List<MetadataItem> items;
    public final List<MetadataItem> relatedItems;
    public final MutableState<MetadataItemState> selectedState;
    public final ItemActions actions;

    public LazyListContent(List<MetadataItem> list, List<MetadataItem> list2, MutableState<MetadataItemState> mutableState, ItemActions actions) {
        super(1);
        this.items = list;
        this.relatedItems = list2;
        this.selectedState = mutableState;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object obj) {
        ListScope lazyColumn = (ListScope) obj;
        Intrinsics.f(lazyColumn, "$this$LazyColumn");
        List<MetadataItem> list = this.items;
        List<MetadataItem> list2 = this.relatedItems;
        MutableState<MetadataItemState> mutableState = this.selectedState;
        ItemActions actions = this.actions;
        // items.size() is read on each invocation, so a list that changes between runs yields a
        // new entry count.
        lazyColumn.items(list.size(), (Object) null, new ListItemMapper(list, ItemKeyLambda.instance), ComposableLambdaKt.c(-632812321, new ItemContent(list, list2, mutableState, actions), true));
        return Unit.INSTANCE;
    }
}
