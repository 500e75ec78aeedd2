/*
 * Describes the lazy column's items in order: a banner item, then one status item chosen by the
 * refresh load state, then one item per loaded transaction section, then a footer chosen by the
 * append load state. The holder's load states and page snapshot are read on every run of the
 * builder, so the items always reflect their current values.
 */
package unnamed;

import com.cynenix.viewmodel.accountdetail.models.CardDetailTab;
import com.cynenix.viewmodel.accountdetail.models.TransactionSectionItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TransactionsListBuilder extends Lambda implements Function1 {
    public final PagedDataHolder<TransactionSectionItem> pagedDataHolder;
    public final State<CardDetailTab.Transactions.ConvertToInterestFreeBanner> bannerState;
    public final CardDetailTab.Transactions transactions;

    public TransactionsListBuilder(PagedDataHolder pagedItems,
             ObservedState bannerState,
            CardDetailTab.Transactions transactions) {
        super(1);
        this.pagedDataHolder = pagedItems;
        this.bannerState = bannerState;
        this.transactions = transactions;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyScope scope = (LazyScope) obj;
        // The lazy-list scope receiver must be non-null.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        scope.item(null, null, ComposeCache.composableLambdaInstance(-1277158009, new BannerItemContent(this.bannerState), true));
        // Both lambdas take the tab; the header goes into the error item, and the empty state is
        // called directly rather than added as an item.
        TransactionsHeaderLambda header = new TransactionsHeaderLambda(this.transactions);
        EmptyStateLambda emptyState = new EmptyStateLambda(this.transactions);
        PagedDataHolder<TransactionSectionItem> items = this.pagedDataHolder;
        // Refresh decides the status item: loading adds the shared loading item, an error adds an
        // item carrying retry data, not-loading invokes emptyState, and any other state adds
        // nothing.
        LoadState2 refresh = ((CombinedLoadStates) items.mediator.getValue()).refresh;
         if (refresh instanceof LoadState2.Loading) {
            scope.item(null, null, ComposableSingletons.loadingItemLambda);
        } else if (refresh instanceof LoadState2.Error) {
            scope.item(null, null, ComposeCache.composableLambdaInstance(1248550974,
                 new ErrorItemContent(refresh, header, items), true));
        } else if (refresh instanceof LoadState2.NotLoading) {
            emptyState.invoke();
        }
        // The item count is the size of the current snapshot; for example, 25 loaded sections give
        // 25 items, each drawn by TransactionSectionContent with the default content type.
        scope.items(((ItemSnapshotList) items.pageState.getValue()).size(), null,
                ContentTypes.DEFAULT,
                ComposeCache.composableLambdaInstance(147960400, new TransactionSectionContent(items), true));
        LoadState2 append = ((CombinedLoadStates) items.mediator.getValue()).append;
        // An append that is loading adds a loading footer and an append error adds a footer built
        // from the holder, while not-loading adds no item.
        if (append instanceof LoadState2.Loading) {
            scope.item(null, null, ComposableSingletons.loadingFooterLambda);
        } else if (!(append instanceof LoadState2.Error)) {
            boolean notLoading = append instanceof LoadState2.NotLoading;
        } else {
            scope.item(null, null, ComposeCache.composableLambdaInstance(446212216,
                new LoadingFooterContent(items), true));
        }
        return Unit.INSTANCE;
    }
}
