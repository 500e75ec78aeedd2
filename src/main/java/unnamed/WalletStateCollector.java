/*
 * Coroutine body that starts rendering wallet availability for the link-account success fragment.
 * It reads the scope stored by create and wraps the view details' walletAvailabilityState flow in
 * a TransformFlow that feeds each state to WalletAvailabilityFunction. It launches that flow in
 * the scope and then returns Unit without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import com.cynenix.view.linkaccount.LinkAccountSuccessFragment;
import com.cynenix.viewmodel.linkaccount.LinkAccountSuccessViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

@DebugMetadata(c = "com.cynenix.view.linkaccount.LinkAccountSuccessFragment$renderViewDetails$1", f = "LinkAccountSuccessFragment.kt", l = {}, m = "invokeSuspend")
public final class WalletStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LinkAccountSuccessViewModel.ViewDetails $walletState;
    public final LinkAccountSuccessFragment this$0;

    // Holds the scope passed to create; invokeSuspend reads it, which is why invoke runs the fresh
    // instance from create and not this one.
    public Object L$0;

    public WalletStateCollector(LinkAccountSuccessFragment linkAccountSuccessFragment,
            LinkAccountSuccessViewModel.ViewDetails viewDetails, Continuation continuation) {
        super(2, continuation);
        this.$walletState = viewDetails;
        this.this$0 = linkAccountSuccessFragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        WalletStateCollector collector;
        collector = new WalletStateCollector(this.this$0, this.$walletState, completion);
        // The captured fragment and view details are shared with the new instance; only the scope
        // value differs from run to run.
        collector.L$0 = value;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WalletStateCollector) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed prior result is rethrown here, before the flow is touched.
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        Flow<LinkAccountSuccessViewModel.WalletAvailabilityState> flow = this.$walletState.walletAvailabilityState;
        WalletAvailabilityFunction renderState = new WalletAvailabilityFunction(this.this$0);

        FlowLaunchers.launchIn(new TransformFlow(renderState, flow), scope);
        return Unit.INSTANCE;
    }
}
