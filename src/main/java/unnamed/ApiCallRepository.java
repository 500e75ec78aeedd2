/*
 * Implements TransactionsRepository by running a TransactionsPageLoader for the given card and
 * region on the injected dispatcher.
 */
package unnamed;

import com.cynenix.repositories.LfsApis;
import com.cynenix.repositories.Region;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ApiCallRepository implements TransactionsRepository {
    public final LfsApis lfsApis;
    public final CoroutineDispatcher dispatcher;

    public ApiCallRepository(LfsApis api, CoroutineDispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(api, "lfsApis");
        this.lfsApis = api;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object getTransactions(String cardId, Region region, SuspendContinuation callback) {
        // withContext runs the loader on dispatcher and hands its result, or a suspension marker,
        // back to the caller through callback.
        return BuildersKt.withContext(this.dispatcher, new TransactionsPageLoader(this, cardId, region, null), callback);
    }
}
