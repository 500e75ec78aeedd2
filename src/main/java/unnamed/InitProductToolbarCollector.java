/*
 * Coroutine block that takes each ProductState passed to it and applies it to the
 * LegacyChangePinFragment's product toolbar. invoke builds a fresh instance through create, which
 * stores the state in value, and immediately runs invokeSuspend on it, which never suspends. For
 * each state, the toolbar is bound through ProductToolbarBinder and gets a new
 * NavigationClickHandler that calls navigateUp.
 */
package unnamed;

import com.cynenix.view.ProductToolbarBinder;
import com.cynenix.view.cardpin.LegacyChangePinFragment;
import com.cynenix.view.widget.ProductToolbar;
import com.cynenix.viewmodel.product.ProductViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.reflect.KProperty;
import kotlin.Unit;

@DebugMetadata(c = "com.cynenix.view.cardpin.LegacyChangePinFragment$initProductToolbar$1", f = "LegacyChangePinFragment.kt", l = {}, m = "invokeSuspend")
public final class InitProductToolbarCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object value;
    public final LegacyChangePinFragment fragment;

    public InitProductToolbarCollector(LegacyChangePinFragment fragment, Continuation<? super InitProductToolbarCollector> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        InitProductToolbarCollector collector = new InitProductToolbarCollector(fragment, (Continuation) continuation);
        // The state is kept in a field because invokeSuspend receives only a result object, not
        // the state.
        collector.value = value;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((InitProductToolbarCollector) (Object) create((ProductViewModel.ProductState) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This rethrows if the coroutine resumed with a failure, before any binding happens.
        ResultKt.throwOnFailure(result);
        ProductViewModel.ProductState value = (ProductViewModel.ProductState) this.value;
        KProperty<Object>[] properties = LegacyChangePinFragment.delegatedProperties;
        LegacyChangePinFragment fragment = this.fragment;
        ProductToolbar toolbar = fragment.getBinding().productToolbar;
        // This throws if the binding's productToolbar is null, so the toolbar must exist whenever
        // a state arrives.
        Intrinsics.checkNotNull(toolbar);
        ProductToolbarBinder.bindState(fragment, toolbar, value);
        toolbar.setNavigationOnClickListener(new NavigationClickHandler(fragment));

        return Unit.INSTANCE;
    }
}
