/*
 * Coroutine body that reacts to a full-screen error dialog's state. When the emitted state is an
 * action click, it runs the callback of the interest-free error event it was created with, and it
 * ignores every other state. invoke builds a fresh instance through create, stores the state in
 * event and then runs invokeSuspend once. The body never suspends and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import com.cynenix.view.custom.FullScreenErrorDialog;
import com.cynenix.viewmodel.accountdetail.CardTransactionsSubViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.cynenix.view.accountdetail.CreditCardAccountDetailsFragment$showInterestFreeError$4", f = "CreditCardAccountDetailsFragment.kt", l = {}, m = "invokeSuspend")
public final class InterestFreeErrorSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;
    public final CardTransactionsSubViewModel.UiEvent.ShowInterestFreeError $this_run;

    public InterestFreeErrorSuspendLambda(CardTransactionsSubViewModel.UiEvent.ShowInterestFreeError showInterestFreeError, Continuation<? super InterestFreeErrorSuspendLambda> continuation2) {
        super(2, (Continuation) continuation2);
        this.$this_run = showInterestFreeError;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Each call gets its own instance, so the incoming state held in event is not shared
        // between runs.
        InterestFreeErrorSuspendLambda interestFreeErrorSuspendLambda = new InterestFreeErrorSuspendLambda(this.$this_run, (Continuation) completion);
        interestFreeErrorSuspendLambda.event = obj;
        return (Continuation<Unit>) (Continuation) interestFreeErrorSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a dialog state; any other type fails the cast.
        return ((InterestFreeErrorSuspendLambda) (Object) create((FullScreenErrorDialog.State) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before the state is read.
        ResultKt.throwOnFailure(obj);
        FullScreenErrorDialog.State state = (FullScreenErrorDialog.State) this.event;
        if (state instanceof FullScreenErrorDialog.State.ActionClicked) {
            this.$this_run.lfsAction.callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
