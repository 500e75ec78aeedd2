/*
 * A one-argument function that requires a non-null Unit argument, ignores it, and returns a new
 * BlockFlow running a PagingFlowBlock for the stored owner, so each call yields a fresh flow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PagingFlowLambda extends Lambda implements Function1 {
    public final PagingFlowOwner owner;

    public PagingFlowLambda(PagingFlowOwner owner) {
        super(1);
        this.owner = owner;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "<anonymous parameter 0>");
        PagingFlowBlock block = new PagingFlowBlock(owner, null);
        return new BlockFlow<>(block);
    }
}
