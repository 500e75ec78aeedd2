/*
 * A no-argument function that starts a backward paging job in the given scope when the paging
 * state allows it, and reports whether it did.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ConditionalLaunchCallable extends Lambda implements Function0 {
    public final PagingState store;

    public final CoroutineScope scope;

    public ConditionalLaunchCallable(PagingState store, CoroutineScope scope) {
        super(0);
        this.store = store;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        boolean launched;
        PagingState pagingState = this.store;
        if (pagingState.canPageBackward()) {
            // The job gets the same paging state; a true result means a job was launched, not that
            // it finished.
            CoroutineBuilders.launch(this.scope, null, 0, new PagerBackwardPagingJob(pagingState, null), 3);
            launched = true;
        } else {
            launched = false;
        }
        return Boolean.valueOf(launched);
    }
}
