/*
 * Serves as one View.OnClickListener for many unrelated screens: the integer clickAction, fixed at
 * construction, picks which action a click runs, and target is the object that action works on.
 * Each branch casts target to the class it expects, so a clickAction paired with a target of the
 * wrong class makes the click throw ClassCastException rather than failing at construction. The
 * branches call into the target to retry a load, close a sheet, send view model events, navigate
 * up, open a link, make a dialog cancelable or emit on a flow, and return nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.cynenix.view.LfsFragment;
import com.cynenix.view.softlock.LockConfirmationSheet;
import com.cynenix.view.support.hardship.HardshipApplicationConfirmPersonalDetailsFragment;
import com.cynenix.view.support.hardship.HardshipApplicationMinimumAmountFragment;
import com.cynenix.view.support.hardship.HardshipApplicationReasonSelectionFragment;
import com.cynenix.view.support.hardship.HardshipApplicationSubmissionFragment;
import com.cynenix.view.support.hardship.HardshipApplicationTermsAndConditionsFragment;
import com.cynenix.view.support.legal.SupportLegalFragment;
import com.cynenix.viewmodel.shop.offers.ShopAllOffersViewModel;
import com.cynenix.viewmodel.support.contactus.ContactUsViewModel;
import com.cynenix.viewmodel.support.hardship.HardshipApplicationConfirmPersonalDetailsViewModel;
import com.cynenix.viewmodel.support.hardship.HardshipApplicationMinimumAmountViewModel;
import com.cynenix.viewmodel.support.hardship.PositiveFlowMinimumAmountContinuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

public final class ClickDispatcher7 implements View.OnClickListener {
    /**
     * Selects the branch onClick runs; it is read on every click and never changes.
     */
    public final int clickAction;
    /**
     * Receiver of the chosen action; its runtime class must match what the branch for clickAction
     * casts it to.
     */
    public final Object target;

    public ClickDispatcher7(int clickAction, Object target) {
        this.clickAction = clickAction;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int lookupStartIndex = clickAction;
        // Values 0 to 9 each have a branch. Any other value treats target as a MutableSharedFlow.
        switch (lookupStartIndex) {
            // Retry from a shop offers load error: the error object carries its own retry
            // callback, which runs synchronously on the click.
            case 0:
                ShopAllOffersViewModel.LoadError loadError = (ShopAllOffersViewModel.LoadError) target;
                Intrinsics.checkNotNullParameter(loadError, "$error");
                loadError.retry.invoke();
                break;

            case 1:
                LockConfirmationSheet lockConfirmationSheet = (LockConfirmationSheet) target;
                KProperty<Object>[] delegatedProperties = LockConfirmationSheet.delegatedProperties;
                Intrinsics.checkNotNullParameter(lockConfirmationSheet, "this$0");
                // trySend returns at once without suspending the click handler, and its result
                // isn't checked, so dismissSheet runs whether or not the channel accepted the
                // event; the event is always offered before the dismiss.
                lockConfirmationSheet.events.trySend(Unit.INSTANCE);
                lockConfirmationSheet.dismissSheet();
                break;

            // Runs the primary action callback of the contact-us details this listener was built
            // with.
            case 2:
                ((ContactUsViewModel.ViewDetails) target).primaryAction.action.invoke();
                break;

            case 3:
                HardshipApplicationConfirmPersonalDetailsFragment hardshipApplicationConfirmPersonalDetailsFragment = (HardshipApplicationConfirmPersonalDetailsFragment) target;
                KProperty<Object>[] personalDetailsProperties = HardshipApplicationConfirmPersonalDetailsFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(hardshipApplicationConfirmPersonalDetailsFragment, "this$0");
                // Dismissal goes through the view model: the Dismiss UiEvent is written to its
                // mutableState, and the fragment does nothing else here.
                hardshipApplicationConfirmPersonalDetailsFragment.getViewModel().mutableState.setValue(HardshipApplicationConfirmPersonalDetailsViewModel.UiEvent.Dismiss.INSTANCE);
                break;

            case 4:
                HardshipApplicationMinimumAmountFragment minimumAmountFragment = (HardshipApplicationMinimumAmountFragment) target;
                HardshipApplicationMinimumAmountFragment.Companion fragmentCompanion = HardshipApplicationMinimumAmountFragment.Companion;
                Intrinsics.checkNotNullParameter(minimumAmountFragment, "this$0");
                HardshipApplicationMinimumAmountViewModel viewModel = minimumAmountFragment.getViewModel();
                // The continuation is launched in the view model's scope with context and start
                // mode left at their defaults, so the click returns at once and the work is tied
                // to the view model's lifetime rather than the view's.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new PositiveFlowMinimumAmountContinuation(viewModel, null), 3, null);
                break;

            // Cases 5, 6 and 7 run the same step, navigateUp, for three hardship application
            // screens; each sits in its own block so the local names can repeat.
            case 5: {
                LfsFragment fragment = (HardshipApplicationReasonSelectionFragment) target;
                KProperty<Object>[] properties = HardshipApplicationReasonSelectionFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.navigateUp();
                break;
            }

            case 6: {
                LfsFragment fragment = (HardshipApplicationSubmissionFragment) target;
                KProperty<Object>[] properties = HardshipApplicationSubmissionFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.navigateUp();
                break;
            }

            case 7: {
                LfsFragment fragment = (HardshipApplicationTermsAndConditionsFragment) target;
                KProperty<Object>[] properties = HardshipApplicationTermsAndConditionsFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.navigateUp();
                break;
            }

            // Opens the link that EnvironmentLinks.toUrl derives from the fragment's environment,
            // using the fragment's context.
            case 8:
                SupportLegalFragment supportLegalFragment = (SupportLegalFragment) target;
                KProperty<Object>[] bindingProperties = SupportLegalFragment.bindingProperties;

                Intrinsics.checkNotNullParameter(supportLegalFragment, "this$0");
                Context requireContext = supportLegalFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                Environment environment = supportLegalFragment.environment;
                // Reading environment before it is set ends in
                // throwUninitializedPropertyAccessException, which throws, so the throw null after
                // it is never reached.
                if (environment != null) {
                    ContextExtensions.openLink(requireContext, EnvironmentLinks.toUrl(environment));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("environment");
                    throw null;
                }

                break;

            // Only makes the dialog cancelable; it neither closes nor shows it.
            case 9:
                StyledAlertDialog styledAlertDialog = (StyledAlertDialog) target;
                StyledAlertDialog.Companion companion = StyledAlertDialog.Companion;
                Intrinsics.checkNotNullParameter(styledAlertDialog, "this$0");
                styledAlertDialog.setCancelable(true);
                break;

            // tryEmit doesn't suspend; whether the Unit reaches collectors depends on the flow's
            // subscribers and buffer, and the returned flag isn't checked.
            default:
                ((MutableSharedFlow) target).tryEmit(Unit.INSTANCE);
                break;
        }
    }
}
