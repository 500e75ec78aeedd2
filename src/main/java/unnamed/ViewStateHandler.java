/*
 * Binds the handleViewState reference of a LegacyActivateCardFragment so that a view-state flow
 * can drive the screen. Loading shows progress. Error dismisses progress and then, by failure
 * type, shows a generic, locked or expiry-mismatch dialog, or navigates to the OTP step with the
 * account id and OTP actions. Any other state, or an Error with another failure type, changes
 * nothing further.
 */
package unnamed;

import com.cynenix.latitudeapp.R;
import com.cynenix.repositories.cards.models.CardOtpActions;
import com.cynenix.view.LfsFragment;
import com.cynenix.view.activatecard.LegacyActivateCardFragment;
import com.cynenix.viewmodel.activatecard.LegacyActivateCardViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import androidx.navigation.fragment.NavHostFragment;

public final class ViewStateHandler extends FunctionReferenceImpl implements Function2 {
    public ViewStateHandler(Object obj) {
        // Arity 2 covers the view state plus a continuation. obj becomes the receiver that invoke
        // later casts back to the fragment.
        super(2, obj, LegacyActivateCardFragment.class, "handleViewState", "handleViewState(Lcom/cynenix/viewmodel/activatecard/LegacyActivateCardViewModel$ViewState;)V", 4);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        LegacyActivateCardViewModel.ViewState p0 = (LegacyActivateCardViewModel.ViewState) obj;
        // The continuation is not used, since the handling runs to completion without suspending.
        Continuation<? super Unit> continuation = (Continuation) obj2;
        KProperty<Object>[] kPropertyArr = LegacyActivateCardFragment.delegatedProperties;
        LegacyActivateCardFragment legacyActivateCardFragment = (LegacyActivateCardFragment) this.receiver;
        // getClass() only forces a null check on the receiver.
        legacyActivateCardFragment.getClass();
        if (p0 instanceof LegacyActivateCardViewModel.ViewState.Loading) {
            legacyActivateCardFragment.showProgress();
        } else if (p0 instanceof LegacyActivateCardViewModel.ViewState.Error) {
            LegacyActivateCardViewModel.ViewState.Error error = (LegacyActivateCardViewModel.ViewState.Error) p0;
            legacyActivateCardFragment.dismissProgress();
            ActivationResult.Failure failure = error.failure;
            if (failure instanceof ActivationResult.Failure.Validation.Generic) {
                legacyActivateCardFragment.showResourceDialog(R.string.error_generic_title, R.string.error_generic_message, R.string.button_ok, null, null, null, null, true);
            } else if (failure instanceof ActivationResult.Failure.Validation.Locked) {
                // Locked offers two actions: the primary button runs ActivateCardContactLambda,
                // and the close button runs PopBackStackFunction against this fragment.
                legacyActivateCardFragment.showResourceDialog(R.string.activate_card_error_locked_title, R.string.activate_card_error_locked_message, R.string.button_call_latitude, new ActivateCardContactLambda(legacyActivateCardFragment), R.string.button_close, new PopBackStackFunction(legacyActivateCardFragment), null, true);
            } else if (failure instanceof ActivationResult.Failure.Validation.ExpiryMismatch) {
                legacyActivateCardFragment.showResourceDialog(R.string.activate_card_error_expiry_mismatch_title, R.string.activate_card_error_expiry_mismatch_message, R.string.button_ok, null, null, null, null, true);
            } else if (failure instanceof ActivationResult.Failure.OtpRequired) {
                String accountId = error.account.getAccountId();
                CardOtpActions otpActions = ((ActivationResult.Failure.OtpRequired) error.failure).otpActions;
                // Both values must be non-null; a null throws before any navigation happens.
                Intrinsics.checkNotNullParameter(accountId, "accountId");
                Intrinsics.checkNotNullParameter(otpActions, "otpActions");
                ActionCardActivationToOtp actionCardActivationToOtp = new ActionCardActivationToOtp(accountId, otpActions);
                // The last four NavOptions arguments are the enter, exit, pop-enter and pop-exit
                // animations: forward navigation slides right to left and popping back reverses
                // it. The -1 sets no pop-up target.
                NavHostFragment.findNavController(legacyActivateCardFragment)
                        .navigate(actionCardActivationToOtp,
                        new androidx.navigation.NavOptions(false, false, -1, false, false,
                        R.anim.slide_in_right,
                        R.anim.slide_out_left,
                        R.anim.slide_in_left,
                        R.anim.slide_out_right));
            }
        }
        return Unit.INSTANCE;
    }
}
