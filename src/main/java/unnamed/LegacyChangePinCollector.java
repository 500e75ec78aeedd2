/*
 * Coroutine block that reacts to each PinState emitted for the legacy change-PIN screen. Every
 * state first hides the progress indicator, and then the state's ordinal picks what to show:
 * progress, validation or mismatch feedback, or a reset of the entry followed by a new reset
 * request. create makes a fresh copy holding the incoming state, and invoke runs that copy once;
 * the body never suspends.
 */
package unnamed;

import com.cynenix.view.cardpin.LegacyChangePinFragment;
import com.cynenix.view.widget.PinInputView;
import com.cynenix.viewmodel.cardpin.LegacyChangePinViewModel;
import com.cynenix.viewmodel.cardpin.ResetPinRequest;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

@CoroutineMetadata(c="com.cynenix.view.cardpin.LegacyChangePinFragment$initScreen$2", f="LegacyChangePinFragment.kt", l={}, m="invokeSuspend")
public final class LegacyChangePinCollector extends SuspendLambda
    implements Function2 {

    // The state being handled, set by create before invokeSuspend reads it.
    public Object state; //  LegacyChangePinViewModel.PinState
    public final LegacyChangePinFragment fragment;

    public LegacyChangePinCollector(LegacyChangePinFragment fragment, Continuation<? super LegacyChangePinCollector> $completion) {
        super(2, (Continuation) $completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object xState, Continuation<?> $completion) {
        LegacyChangePinCollector collector = new LegacyChangePinCollector(this.fragment, (Continuation<? super LegacyChangePinCollector>) $completion);
        collector.state = xState;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object o, Object $completion) {
        return ((LegacyChangePinCollector) (Object) create((LegacyChangePinViewModel.PinState) o, (Continuation<?>) $completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any UI changes.
        ResultKt.throwOnFailure($result);
        LegacyChangePinViewModel.PinState pinState = (LegacyChangePinViewModel.PinState) this.state;
        KProperty<Object>[] properties = LegacyChangePinFragment.bindingProperties;
        LegacyChangePinFragment legacyChangePinFragment = this.fragment;
        // Dismissed for every state, so only ordinal 0 ends with progress visible.
        legacyChangePinFragment.dismissProgress();
        switch (pinState.ordinal()) {
            case 0:
                legacyChangePinFragment.showProgress();
                break;
            case 1:
                // Ordinals 1 and 2 both show validation feedback and differ only in the flag
                // passed; ordinals 3 and 4 do the same for mismatch feedback.
                LegacyChangePinFragment.showValidationState(legacyChangePinFragment, false);
                break;
            case 2:
                LegacyChangePinFragment.showValidationState(legacyChangePinFragment, true);
                break;
            case 3:
                LegacyChangePinFragment.showMismatchState(legacyChangePinFragment, false);
                break;
            case 4:
                LegacyChangePinFragment.showMismatchState(legacyChangePinFragment, true);
                break;
            case 5:
                // Clears the digits on screen and in the view model and returns focus to the input
                // before a new PIN reset is requested.
                PinInputView pinInputView = legacyChangePinFragment.getBinding().pinInputView;
                pinInputView.setPinState("");
                pinInputView.pinInput.requestFocus();
                LegacyChangePinViewModel pinViewModel = legacyChangePinFragment.getPinViewModel();
                String accountId = ((LegacyChangePinFragmentArgs) legacyChangePinFragment.navArgs.getValue()).accountId;
                Intrinsics.checkNotNullParameter(accountId, "accountId");
                pinViewModel.enteredPin = "";
                // Runs in the view model's scope, so the request is tied to the view model rather
                // than to this block; 3 marks the context and start arguments as defaulted.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(pinViewModel), null, null,
                        new ResetPinRequest(pinViewModel, accountId, null), 3, null);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
