/*
 * Statement repository with two suspend requests. Each switches to the stored dispatcher with
 * withContext and runs a suspend block holding this repository and the call arguments, and the
 * caller's continuation receives the result.
 */
package unnamed;

import com.cynenix.repositories.LfsApis;
import com.cynenix.repositories.Region;
import com.cynenix.repositories.statements.models.StatementPreferenceType;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class StatementPreferenceRepository implements StatementRequester {
    public final LfsApis lfsApis;
    public final CoroutineContext dispatcher;

    public StatementPreferenceRepository(final LfsApis lfsApis, final CoroutineDispatcher dispatcher) {
        Intrinsics.checkNotNullParameter((Object)lfsApis, "lfsApis");
        this.lfsApis = lfsApis;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object requestStatement(final String s, final Region region, final String s2, final StatementPreferenceType statementPreferenceType, final StatementContinuation continuation) {
        // The block receives the arguments reordered: s, then the preference type, region and s2.
        // The trailing null is the block's own completion.
        return BuildersKt.withContext(this.dispatcher, new RequestStatementContinuation(this, s, statementPreferenceType, region, s2, null), continuation);
    }

    @Override
    public final Object requestStatementDocument(final String s, final Region region, final String s2, final StatementDocumentContinuation continuation) {
        // The document request builds a GetStatementPreferencesContinuation with s, region and s2
        // in call order.
        return BuildersKt.withContext(this.dispatcher, new GetStatementPreferencesContinuation(this, s, region, s2, null), continuation);
    }
}
