/*
 * A zero-argument factory that builds a list flow state. It starts from an empty list, the default
 * ListResult and the repository's key, wraps a supplier in a LockedSupplier under NO_LOCKS, and
 * passes false as the final flag.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FlowStateFactory implements Function0 {
    public final WalletRepositoryHolder $repository;
    public final CallbackRegistry $config;

    public FlowStateFactory(WalletRepositoryHolder walletRepositoryHolder, CallbackRegistry callbackRegistry) {
        this.$repository = walletRepositoryHolder;
        this.$config = callbackRegistry;
    }

    @Override
    public final Object invoke() {
        ListResult.Companion.getClass();
        ListResult listResult = ListResult.DEFAULT;
        RepositoryKey key = this.$repository.getKey();
        List list = Collections.emptyList();
        // The provider receives this factory, so it can reach both captured fields, $repository
        // and $config.
        TypeParameterUpperBoundsProvider provider = new TypeParameterUpperBoundsProvider(this);
        LockMode lockMode = LockMode.NO_LOCKS;
        // The check fails fast if the NO_LOCKS constant reads as null.
        Intrinsics.checkNotNullExpressionValue(lockMode, "NO_LOCKS");
        return ListFlowStates.create(list, new LockedSupplier(lockMode, provider), listResult, key, false);
    }
}
