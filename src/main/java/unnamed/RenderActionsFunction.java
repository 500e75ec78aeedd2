/*
 * Adapts the fragment's renderActions method into a one-argument function that handles view
 * actions from the direct debit input view model. A next-screen action navigates to the review
 * destination with its bank details, and a joint-signatures action navigates to the ineligible
 * destination. Any other action does nothing. Both navigations reuse the fragment's account id and
 * update-mode nav args.
 */
package unnamed;

import androidx.navigation.NavOptions;
import com.cynenix.latitudeapp.R;
import com.cynenix.view.directdebit.DirectDebitInputFragment;
import com.cynenix.viewmodel.directdebit.DirectDebitEligibility;
import com.cynenix.viewmodel.directdebit.DirectDebitInputViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.navigation.fragment.NavHostFragment;

public final class RenderActionsFunction extends FunctionReferenceImpl implements Function1 {
    public RenderActionsFunction(Object obj) {
        // Arity 1 and this JVM signature identify the bound renderActions reference, and the
        // fragment passed in becomes the receiver.
        super(1, obj, DirectDebitInputFragment.class, "renderActions", "renderActions(Lcom/cynenix/viewmodel/directdebit/DirectDebitInputViewModel$ViewActions;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        DirectDebitInputViewModel.ViewActions viewActions = (DirectDebitInputViewModel.ViewActions) obj;
        // A null action fails here, before any navigation.
        Intrinsics.checkNotNullParameter(viewActions, "p0");
        DirectDebitInputFragment directDebitInputFragment = (DirectDebitInputFragment) this.receiver;
        KProperty<Object>[] propertyRefs = DirectDebitInputFragment.bindingPropertyRefs;
        directDebitInputFragment.getClass();
        if (viewActions instanceof DirectDebitInputViewModel.ViewActions.ShowNextScreen) {
            // Payment options are forwarded only on this path. The NavOptions set no pop-up target
            // (-1), and the four animations fill the enter, exit, pop-enter and pop-exit slots in
            // that order.
            NavHostFragment.findNavController(directDebitInputFragment).navigate(new ToDirectDebitReviewArgs(directDebitInputFragment.getNavArgs().accountId, ((DirectDebitInputViewModel.ViewActions.ShowNextScreen) viewActions).bankDetails, directDebitInputFragment.getNavArgs().paymentOptions, directDebitInputFragment.getNavArgs().isUpdateMode), new NavOptions(false, false, -1, false, false, R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right));
        } else if (viewActions instanceof DirectDebitInputViewModel.ViewActions.RequireJointSignatures) {
            NavHostFragment.findNavController(directDebitInputFragment).navigate(new ToDebitIneligibleDirections(directDebitInputFragment.getNavArgs().accountId, DirectDebitEligibility.Ineligible.RequireJointAccountSignatures.INSTANCE, directDebitInputFragment.getNavArgs().isUpdateMode), new NavOptions(false, false, -1, false, false, R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right));
        }
        return Unit.INSTANCE;
    }
}
