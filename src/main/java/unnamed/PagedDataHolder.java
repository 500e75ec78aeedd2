/*
 * Connects a paging source to Compose state holders. The constructor builds a PagerImpl seeded
 * with the source's first page. Whenever the pager reports non-empty inserts, removals or changes,
 * or runs a submitted task, its current snapshot is written into pageState. loadState starts from
 * the pager's load states and stays current only while collectLoadState is being collected. retry
 * logs and then forwards to the pager's retry handler.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;

public final class PagedDataHolder<T> {

    public final DataFlow<Page<T>> source;
    public final CoroutineContext scope;
    public final PagerImpl<T> pager;
    public final ParcelableSnapshotMutableState pageState;
    public final ParcelableSnapshotMutableState loadState;

    // Installs the default logger unless one has already been set.
    static {
        PagingLogger logger = FlowHelper.logger;
        FlowHelper.logger = logger == null ? new DefaultPagingLogger() : logger;
    }

    public PagedDataHolder(DataFlow<Page<T>> dataProducer) {
        Page firstOrNull;
        source = dataProducer;
        CoroutineContext coroutineContext = (CoroutineContext) ScopeProvider.main.getValue();
        this.scope = coroutineContext;
        // The callbacks read pager and pageState through the holder, so they depend on both fields
        // being assigned before any callback fires.
        PageCallback pageCallback = new PageCallback() {
            @Override
            public final void onRemoved(int i) {
                // A count of zero leaves the state untouched, so empty batches cause no state
                // write.
                if (i > 0) {
                    PageSnapshot<T> state = PagedDataHolder.this.pager.getState();
                    PagedDataHolder.this.pageState.setValue(state);
                }
            }

            @Override
            public final void onInserted(int i) {
                if (i > 0) {
                    PageSnapshot<T> state = PagedDataHolder.this.pager.getState();
                    PagedDataHolder.this.pageState.setValue(state);
                }
            }

            @Override
            public final void onChanged(int i) {
                if (i > 0) {
                    PageSnapshot<T> state = PagedDataHolder.this.pager.getState();
                    PagedDataHolder.this.pageState.setValue(state);
                }
            }
        };
        if (dataProducer instanceof PagesProvider) {
            // Only a PagesProvider source supplies an initial page: its first one, or null when it
            // has none. Other sources start the pager with null.
            firstOrNull = (Page) CollectionsKt.firstOrNull(((PagesProvider) dataProducer).getPages());
        } else {
            firstOrNull = null;
        }
        this.pager = new PagerImpl<T>(pageCallback, coroutineContext, firstOrNull) {
            @Override
            public final void submit(Task task) {
                // The task runs synchronously on the calling thread, and the state is published
                // right after it.
                task.invoke();
                PageSnapshot<T> state = PagedDataHolder.this.pager.getState();
                PagedDataHolder.this.pageState.setValue(state);
            }
        };
        this.pageState = ViewModelScopes.mutableStateOf(pager.getState());
        CombinedLoadStates value = (CombinedLoadStates) pager.loadStates.getValue();
        LoadStates defaultStates;
        // When the pager has no load states yet, the defaults' refresh, prepend and append states
        // are combined, with the defaults themselves as the fourth argument and null as the fifth.
        this.loadState = ViewModelScopes.mutableStateOf(value == null
                ? new CombinedLoadStates((defaultStates = PagedDataDefaults.loadStates).refresh, defaultStates.prepend,
                        defaultStates.append, defaultStates, null)
                : value);
    }

    public final Object collectLoadState(Continuation<? super Unit> continuation) {
        StateFlow loadStates = this.pager.loadStates;
        FlowCollector collector = new FlowCollector() {
            @Override
            public final Object emit(Object obj, Continuation cont) {
                CombinedLoadStates combinedLoadStates = (CombinedLoadStates) obj;
                PagedDataHolder.this.loadState.setValue(combinedLoadStates);
                return Unit.INSTANCE;
            }
        };
        Object result = loadStates.collect(new ForwardingCollector<>(collector), continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The collect result is normalised: COROUTINE_SUSPENDED is returned as is so the caller
        // suspends, and anything else becomes Unit.
        if (result != suspended) {
            result = Unit.INSTANCE;
        }
        if (result == suspended) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void retry() {
        PagerImpl pagerImpl = this.pager;
        // getClass() here only forces a null check on the pager.
        pagerImpl.getClass();
        PagingLogger logger = FlowHelper.logger;
        boolean loggable = false;
        // The message is logged only when a logger is installed and reports level 3 as loggable.
        if (logger != null && logger.isLoggable(3)) {
            loggable = true;
        }
        if (loggable) {
            logger.logMessage(3, "Retry signal received");
        }
        Retryable retryable = pagerImpl.retryHandler;
        // Without a retry handler, the call does nothing beyond logging.
        if (retryable != null) {
            retryable.retry();
        }
    }

}
