/*
 * Coroutine body that takes a Boolean validity value and shows or hides the error indicator on the
 * fragment's input field. invoke makes a fresh copy through create, which stores the value in
 * isValid. It then runs invokeSuspend on that copy, so each value gets its own instance. The body
 * has no suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;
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
    // Set only on copies made by create; an instance built straight from the constructor keeps
    // false.
    public boolean isValid;
    public final LinkAccountFragment fragment;

    public InitScreenCollector(LinkAccountFragment linkAccountFragment, Continuation<? super InitScreenCollector> continuation2) {
        super(2, (Continuation) continuation2);
        this.fragment = linkAccountFragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation2) {
        InitScreenCollector initScreenCollector = new InitScreenCollector(this.fragment, (Continuation) continuation2);
        // Unboxed into a primitive, so a null value throws here.
        initScreenCollector.isValid = (Boolean) value;
        return (Continuation<Unit>) (Continuation) initScreenCollector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        boolean booleanValue = (Boolean) value;
        Continuation continuation2 = (Continuation) completion;
        // The value is unboxed and boxed again, then the new instance runs with Unit as its resume
        // result.
        return ((InitScreenCollector) (Object) create(Boolean.valueOf(booleanValue), continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows first if the coroutine was resumed with a failure, so the view is left
        // untouched.
        ResultKt.throwOnFailure(result);
        boolean isValid = this.isValid;
        KProperty<Object>[] properties = LinkAccountFragment.delegatedProperties;
        // The indicator is the inverse of validity; e.g. false turns the error indicator on.
        this.fragment.getBinding().inputField.setErrorIndicator(!isValid);
        return Unit.INSTANCE;
    }
}
