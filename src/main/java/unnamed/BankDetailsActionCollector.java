/*
 * Handles one state emitted by a full-screen error dialog on the confirm-new-bank-details screen,
 * written as a Kotlin suspend lambda. create copies the lambda with the fragment and effect and
 * stores the emitted state in event. invoke then runs invokeSuspend on that copy, which reads
 * event and acts at once without suspending. Confirmed and Dismissed pop the navigation back
 * stack, ContactUs opens the contact-us sheet, and other states do nothing.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import com.cynenix.view.custom.FullScreenErrorDialog;
import com.cynenix.view.payments.bankaccount.ConfirmNewBankDetailsFragment;
import com.cynenix.view.support.contactus.ContactUsSheetDialogFragment;
import com.cynenix.viewmodel.payments.bankaccount.ConfirmNewBankDetailsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import androidx.navigation.NavController;
import kotlin.Unit;
import androidx.navigation.fragment.NavHostFragment;

@DebugMetadata(c = "com.cynenix.view.payments.bankaccount.ConfirmNewBankDetailsFragment$renderViewAction$3", f = "ConfirmNewBankDetailsFragment.kt", l = {}, m = "invokeSuspend")
public final class BankDetailsActionCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Emitted dialog state, set only on the copy made by create; invokeSuspend casts it to
    // FullScreenErrorDialog.State.
    public Object event;
    // Must be a FullScreenError effect when a Confirmed or Dismissed state arrives, since
    // invokeSuspend casts it to read popBackStackLevel.
    public final ConfirmNewBankDetailsViewModel.Effect action;
    public final ConfirmNewBankDetailsFragment fragment;

    public BankDetailsActionCollector(ConfirmNewBankDetailsFragment fragment, ConfirmNewBankDetailsViewModel.Effect action, Continuation<? super BankDetailsActionCollector> continuation) {
        // Arity 2 matches the state and continuation arguments taken by invoke.
        super(2, (Continuation) continuation);
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        BankDetailsActionCollector copy = new BankDetailsActionCollector(this.fragment, this.action, (Continuation) continuation);
        copy.event = value;
        return (Continuation) copy;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        // The cast makes a non-dialog value fail here with ClassCastException before create stores
        // it.
        return ((BankDetailsActionCollector) create((FullScreenErrorDialog.State) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resumed result before any navigation happens.
        ResultKt.throwOnFailure(result);
        FullScreenErrorDialog.State state = (FullScreenErrorDialog.State) this.event;
        boolean shouldPopBackStack = state instanceof FullScreenErrorDialog.State.Confirmed ? true : state instanceof FullScreenErrorDialog.State.Dismissed;
        ConfirmNewBankDetailsFragment confirmNewBankDetailsFragment = this.fragment;
        if (shouldPopBackStack) {
            NavController navController = NavHostFragment.findNavController(confirmNewBankDetailsFragment);
            final int i = ((ConfirmNewBankDetailsViewModel.Effect.FullScreenError) this.action).popBackStackLevel;
            // popBackStackLevel is passed as the destination id with inclusive true, so that
            // destination is removed along with everything above it.
            navController.popBackStack(i, true);
        } else if (state instanceof FullScreenErrorDialog.State.ContactUs) {
            FragmentManager childFragmentManager = confirmNewBankDetailsFragment.getChildFragmentManager();
            ConfirmNewBankDetailsFragmentArgs args = (ConfirmNewBankDetailsFragmentArgs) confirmNewBankDetailsFragment.navArgs.getValue();
            // The sheet is shown on the fragment's child fragment manager, titled by the
            // update-contact-details header string and given the account id from the navigation
            // arguments.
            Intrinsics.checkNotNull(childFragmentManager);
            ContactUsSheetDialogFragment.Launcher.show(childFragmentManager,
                    com.cynenix.latitudeapp.R.string.contact_us_header_update_contact_details, args.accountId);
        }
        return Unit.INSTANCE;
    }
}
