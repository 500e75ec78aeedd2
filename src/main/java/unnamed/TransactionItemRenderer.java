/*
 * Draws one row of a paged transaction list in Compose. For the given index it first records the
 * access on the pager, logs it when a logger allows level 2 and sends an access hint. It then
 * bounds-checks the index and reads the item from the current snapshot. Headers use
 * TransactionHeader, items pick one of four composables depending on whether their neighbours are
 * items, and other entries emit an empty group. An index below 0, or at or past the size, throws
 * IndexOutOfBoundsException.
 */
package unnamed;

import com.cynenix.viewmodel.accountdetail.models.TransactionSectionItem;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class TransactionItemRenderer extends Lambda implements LazyItemContent {
  public final PagedDataHolder<TransactionSectionItem> pagedData;

  public TransactionItemRenderer(PagedDataHolder<TransactionSectionItem> pagedData) {
    super(4);
    this.pagedData = pagedData;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    CollapsibleListScope collapsibleListScope = (CollapsibleListScope) obj;
    int index = ((Number) obj2).intValue();
    Composer composer = (Composer) obj3;
    int changed = ((Number) obj4).intValue();
    Intrinsics.checkNotNullParameter(collapsibleListScope, "$this$items");
    // When the caller left the 0x70 bits unset, the index is compared with the composer's stored
    // value: 32 marks it changed and 16 marks it unchanged.
    if ((changed & 0x70) == 0) {
      changed |= composer.changed(index) ? 32 : 16;
    }
    // The previous output is kept and nothing is redrawn only when changed & 0x2d1 is exactly 144
    // and the composer allows skipping.
    if ((changed & 0x2d1) == 144 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      return Unit.INSTANCE;
    }
    ComposeRuntime.Companion companion = ComposeRuntime.Companion;
    PagedDataHolder<TransactionSectionItem> holder = this.pagedData;
    PagedPresenter presenter = holder.pager;
    // The access is recorded before the bounds check, so even an out-of-range index updates
    // lastAccessedIndex and sends a hint.
    presenter.accessed = true;
    presenter.lastAccessedIndex = index;
    PagingLogger logger = Preconditions.pagingLogger;
    if (logger != null && logger.isLoggable(2)) {
      logger.log(2, "Accessing item index[" + index + "]");
    }
    HintReceiver hintReceiver = presenter.hintReceiver;
    if (hintReceiver != null) {
      hintReceiver.accessHint(presenter.pageStore.accessHintFor(index));
    }
    PageStore pageStore = presenter.pageStore;
    if (index >= 0) {
      if (index < pageStore.size()) {
        // Placeholders before the stored items are subtracted, so with 3 of them index 5 maps to
        // storage slot 2; slots outside storageCount are not read.
        int storageIndex = index - pageStore.placeholdersBefore;
        if (storageIndex >= 0 && storageIndex < pageStore.storageCount) {
          pageStore.getFromStorage(storageIndex);
        }
        Object value = ((SnapshotItems) holder.pageState.getValue()).get(index);
        // A null entry in the snapshot throws NullPointerException here.
        Intrinsics.checkNotNull(value);
        TransactionSectionItem transactionSectionItem = (TransactionSectionItem) value;
        if (transactionSectionItem instanceof TransactionSectionItem.Header) {
          composer.startReplaceableGroup(932626019);
          TransactionItemComposables.TransactionHeader((TransactionSectionItem.Header) transactionSectionItem, composer, 0);
          composer.endReplaceableGroup();
          return Unit.INSTANCE;
        }
        if (transactionSectionItem instanceof TransactionSectionItem.Item) {
          composer.startReplaceableGroup(932626122);
          // The neighbours decide which shape the item is drawn with.
          TransactionSectionItem transactionSectionItem2 = (TransactionSectionItem) ListUtils.getOrNull(index - 1, ((SnapshotItems) this.pagedData.pageState.getValue()).items);
          TransactionSectionItem transactionSectionItem3 = (TransactionSectionItem) ListUtils.getOrNull(index + 1, ((SnapshotItems) this.pagedData.pageState.getValue()).items);
          boolean z = transactionSectionItem2 instanceof TransactionSectionItem.Item;
          // Header, Item, Item, Item, Header gives TransactionItem for the first item,
          // TransactionItemPlain for the middle one and TransactionItemCompact for the last. An
          // item with no item on either side uses TransactionItemSmall.
          if (!z && !(transactionSectionItem3 instanceof TransactionSectionItem.Item)) {
            composer.startReplaceableGroup(932626527);
            TransactionItemComposables.TransactionItemSmall((TransactionSectionItem.Item) transactionSectionItem, null, composer, 8, 2);
            composer.endReplaceableGroup();
          } else if (!z) {
            composer.startReplaceableGroup(932626697);
            TransactionItemComposables.TransactionItem((TransactionSectionItem.Item) transactionSectionItem, null, composer, 8, 2);
            composer.endReplaceableGroup();
          } else if (!(transactionSectionItem3 instanceof TransactionSectionItem.Item)) {
            composer.startReplaceableGroup(932626880);
            TransactionItemComposables.TransactionItemCompact((TransactionSectionItem.Item) transactionSectionItem, null, composer, 8, 2);
            composer.endReplaceableGroup();
          } else {
            composer.startReplaceableGroup(932627026);
            TransactionItemComposables.TransactionItemPlain((TransactionSectionItem.Item) transactionSectionItem, null, composer, 8, 2);
            composer.endReplaceableGroup();
          }
          // Closes the outer group opened for the item branch, after its inner group has closed.
          composer.endReplaceableGroup();
          return Unit.INSTANCE;
        }
        composer.startReplaceableGroup(932627138);
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
      }
    } else {
      pageStore.getClass();
    }
    // Negative indexes and indexes at or past pageStore.size() both end here, for example index 7
    // with a size of 5.
    throw new IndexOutOfBoundsException(MathUtils.newBuilder("Index: ", index, ", Size: ").append(pageStore.size()).toString());
  }
}
