package unnamed;

import com.cynenix.view.linkaccount.LinkAccountFragment;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.reflect.KProperty;
import kotlin.Unit;

@DebugMetadata(c = "com.cynenix.view.linkaccount.LinkAccountFragment$initScreen$8", f = "LinkAccountFragment.kt", l = {}, m = "invokeSuspend")
public final class InitScreenCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean isValid;
    public final LinkAccountFragment fragment;

    public InitScreenCollector(LinkAccountFragment linkAccountFragment, Continuation2<? super InitScreenCollector> continuation2) {
        super(2, (Continuation2) continuation2);
        this.fragment = linkAccountFragment;
    }

    @Override
    public final Continuation2<Unit> create(Object value, Continuation2<?> continuation2) {
        InitScreenCollector initScreenCollector = new InitScreenCollector(this.fragment, (Continuation2) continuation2);
        // Each emission gets a fresh copy holding its own flag, so concurrent runs never share
        // one.
        initScreenCollector.isValid = (Boolean) value;
        return (Continuation2<Unit>) (Continuation2) initScreenCollector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Unboxing here means a null emission throws before it can reach the field.
        boolean booleanValue = (Boolean) value;
        Continuation2 continuation2 = (Continuation2) completion;
        return ((InitScreenCollector) (Object) create(Boolean.valueOf(booleanValue), continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        boolean isValid = this.isValid;
        KProperty<Object>[] properties = LinkAccountFragment.delegatedProperties;
        // The error shows exactly when the value is not valid, and a valid value clears it.
        this.fragment.getBinding().inputField.setErrorIndicator(!isValid);
        return Unit.INSTANCE;
    }
}
