/*
 * Function-reference adapter that passes interest-free transaction states to the credit card
 * account details fragment. Each call first dismisses any progress indicator and then branches on
 * the state's type. The two flow states navigate to their flow with the state's account id,
 * Acknowledge shows progress again and Dismiss shows a confirmation dialog. ShowInterestFreeError
 * opens a full-screen error dialog and launches collection of its events. Any other state does
 * nothing beyond dismissing progress.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;

import com.cynenix.latitudeapp.R;
import com.cynenix.view.LfsFragment;
import com.cynenix.view.accountdetail.CreditCardAccountDetailsFragment;
import com.cynenix.view.custom.FullScreenErrorDialog;
import com.cynenix.viewmodel.accountdetail.CardTransactionsSubViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import androidx.navigation.fragment.NavHostFragment;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class InterestFreeStateHandler extends FunctionReferenceImpl implements Function2 {
    public InterestFreeStateHandler(Object obj) {
        // The name and JVM signature describe the referenced fragment method for reflection and
        // equality; invoke does the work directly on the bound receiver.
        super(2, obj, CreditCardAccountDetailsFragment.class, "handleInterestFreeTransactionState", "handleInterestFreeTransactionState(Lcom/cynenix/viewmodel/accountdetail/CardTransactionsSubViewModel$InterestFreeTransactionState;)V", 4);
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        CreditCardAccountDetailsFragment fragment = (CreditCardAccountDetailsFragment) this.receiver;
        int i = CreditCardAccountDetailsFragment.INITIAL_VALUE;
        // Dismissing first means every branch starts with no progress shown; Acknowledge is the
        // only branch that turns it back on.
        fragment.dismissProgress();
        if (obj instanceof CardTransactionsSubViewModel.InterestFreeTransactionState.StartInterestFreeFlow) {
            NavController navController = NavHostFragment.findNavController(fragment);
            String accountId = ((CardTransactionsSubViewModel.InterestFreeTransactionState.StartInterestFreeFlow) obj).accountId;
            // Throws if the state carries a null account id, before any navigation happens.
            Intrinsics.checkNotNullParameter(accountId, "accountId");
            navController.navigate(new InterestFreeFlowDirections(accountId));
        } else if (obj instanceof CardTransactionsSubViewModel.InterestFreeTransactionState.StartInstalmentAnywhereFlow) {
            NavController navController2 = NavHostFragment.findNavController(fragment);
            String accountId2 = ((CardTransactionsSubViewModel.InterestFreeTransactionState.StartInstalmentAnywhereFlow) obj).accountId;
            Intrinsics.checkNotNullParameter(accountId2, "accountId");
            navController2.navigate(new InstalmentAnywhereFlowDirections(accountId2));
        } else if (obj instanceof CardTransactionsSubViewModel.InterestFreeTransactionState.Acknowledge) {
            fragment.showProgress();
        } else if (obj instanceof CardTransactionsSubViewModel.InterestFreeTransactionState.Dismiss) {
            // The positive button gets a MigrationAlertConfirmAction bound to this fragment.
            fragment.showResourceDialog(R.string.interest_free_migration_alert_title, R.string.interest_free_migration_alert_body, R.string.interest_free_migration_alert_positive_button, new MigrationAlertConfirmAction(fragment), R.string.interest_free_migration_alert_negative_button, null, null, true);
        } else if (obj instanceof CardTransactionsSubViewModel.InterestFreeTransactionState.ShowInterestFreeError) {
            CardTransactionsSubViewModel.InterestFreeTransactionState.ShowInterestFreeError error = (CardTransactionsSubViewModel.InterestFreeTransactionState.ShowInterestFreeError) obj;
            // canAutoDismiss chooses the dialog's dismissal controls: when true the dialog gets
            // cancel text and no close icon, and when false it gets a close icon and no cancel
            // text. The flag is also passed into the link action.
            boolean canAutoDismiss = error.canAutoDismiss;
            FullScreenErrorDialog.LinkAction linkAction = new FullScreenErrorDialog.LinkAction(FragmentUtilsKt.getTextFromLfsString(fragment, error.lfsAction.label), error.lfsAction.destination, canAutoDismiss);
            Integer imageRes = error.imageRes;
            FullScreenErrorDialog.Factory factory = FullScreenErrorDialog.Companion;
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
            String errorMessage = fragment.getString(error.titleRes);
            Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
            Number descrRes = error.descrRes;
            // A null description resource leaves the dialog without a description.
            String description = descrRes != null ? fragment.getString(descrRes.intValue()) : null;
            Integer closeButtonRes = canAutoDismiss ? null : Integer.valueOf(R.drawable.ic_close);
            String cancelText = fragment.getString(R.string.button_cancel);
            String cancelButton = canAutoDismiss ? cancelText : null;
            // A given image resource is shown as a static image; without one, the animated raw
            // resource is used.
            FullScreenErrorDialog.ErrorImage statlic = imageRes != null ? new FullScreenErrorDialog.ErrorImage.Static(imageRes.intValue()) : new FullScreenErrorDialog.ErrorImage.Animated(R.raw.lottie_error_dog_anim);
            // The dialog is shown at once, and its events flow is wrapped with a suspend lambda
            // that holds this error state.
            MutableSharedFlow flow = FullScreenErrorDialog.Factory.show$default(factory, childFragmentManager, errorMessage, description, null, closeButtonRes, cancelButton, linkAction, statlic, null, 264).events;
            InterestFreeErrorSuspendLambda interestFreeErrorSuspendLambda = new InterestFreeErrorSuspendLambda(error, null);
            TransformFlow transformFlow = new TransformFlow(interestFreeErrorSuspendLambda, flow);
            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            // Collection is launched in a scope taken from the view lifecycle owner rather than
            // from the fragment.
            Preconditions.launchIn(transformFlow, AnimatorUtils.lifecycleScope(viewLifecycleOwner));
        }
        return Unit.INSTANCE;
    }
}
