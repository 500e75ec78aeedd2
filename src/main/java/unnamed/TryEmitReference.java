/*
 * Adapts a MutableSharedFlow's tryEmit to a one-argument function: invoke casts its argument to a
 * non-null String, offers it to the flow, and returns Unit whether or not the emit succeeded.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class TryEmitReference extends AdaptedFunctionReference implements Function1 {
    public TryEmitReference(MutableSharedFlow sharedFlowImpl) {
        super(1, sharedFlowImpl, MutableSharedFlow.class, "tryEmit", "tryEmit(Ljava/lang/Object;)Z", 8);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        ((MutableSharedFlow) this.receiver).tryEmit(str);
        return Unit.INSTANCE;
    }
}
