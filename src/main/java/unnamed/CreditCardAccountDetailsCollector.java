/*
 * Coroutine body that reacts to each card action emitted for the credit card account details
 * screen, using the fragment it holds. create copies the lambda with a fresh continuation and
 * stores the action in uiState. invoke runs create and then invokeSuspend, which dispatches on the
 * action's subtype. Manage-account and manage-cards actions navigate through the fragment's
 * NavController, a what's-new action shows a dialog fragment in the child fragment manager, and
 * any other action is ignored.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import com.cynenix.latitudeapp.R;
import com.cynenix.view.accountdetail.CreditCardAccountDetailsFragment;
import com.cynenix.view.whatsnew.WhatsNewPagerFragment;
import com.cynenix.viewmodel.accountdetail.CreditCardAccountDetailsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import androidx.navigation.fragment.NavHostFragment;

@DebugMetadata(c = "com.cynenix.view.accountdetail.CreditCardAccountDetailsFragment$initViewModel$1", f = "CreditCardAccountDetailsFragment.kt", l = {}, m = "invokeSuspend")
public final class CreditCardAccountDetailsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the action handed to create; invokeSuspend reads it, so it must be set before the body
    // runs.
    public Object uiState;
    public final CreditCardAccountDetailsFragment fragment;

    public CreditCardAccountDetailsCollector(CreditCardAccountDetailsFragment fragment2, Continuation<? super CreditCardAccountDetailsCollector> continuation2) {
        super(2, (Continuation) continuation2);
        this.fragment = fragment2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        // A new instance per emission keeps each action's state apart from the receiver, which
        // only supplies the fragment.
        CreditCardAccountDetailsCollector creditCardAccountDetailsCollector = new CreditCardAccountDetailsCollector(this.fragment, (Continuation) continuation2);
        creditCardAccountDetailsCollector.uiState = obj;
        return (Continuation<Unit>) (Continuation) creditCardAccountDetailsCollector;
    }

    @Override
    public final Object invoke(Object cardAction, Object continuation2) {
        // The first argument is cast to CardAction, so any other type throws ClassCastException
        // before the body runs.
        return ((CreditCardAccountDetailsCollector) (Object) create((CreditCardAccountDetailsViewModel.CardAction) cardAction, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result; after that the body runs
        // straight through without suspending.
        ResultKt.throwOnFailure(obj);
        CreditCardAccountDetailsViewModel.CardAction cardAction = (CreditCardAccountDetailsViewModel.CardAction) this.uiState;
        if (cardAction instanceof CreditCardAccountDetailsViewModel.CardAction.OpenManageAccount) {
            NavController findNavController = NavHostFragment.findNavController(this.fragment);
            String str = ((CreditCardAccountDetailsViewModel.CardAction.OpenManageAccount) cardAction).accountId;
            // Throws if the action's account id is null, before any navigation happens.
            Intrinsics.checkNotNullParameter(str, "accountId");
            // Navigates with explicit NavOptions carrying animation resources for this transition,
            // whereas the manage-cards branch below passes only the directions.
            findNavController.navigate(new ToManageAccountDirections(str), new NavOptions(false, false, -1, false, false, R.anim.slide_in_bottom, R.anim.fade_out_simple, R.anim.fade_in_simple, R.anim.slide_out_bottom));
        } else if (cardAction instanceof CreditCardAccountDetailsViewModel.CardAction.OpenManageCards) {
            NavController findNavController2 = NavHostFragment.findNavController(this.fragment);
            String str2 = ((CreditCardAccountDetailsViewModel.CardAction.OpenManageCards) cardAction).accountId;
            Intrinsics.checkNotNullParameter(str2, "accountId");
            findNavController2.m(new ToManageCardsAction(str2));
        } else if (cardAction instanceof CreditCardAccountDetailsViewModel.CardAction.ShowWhatsNew) {
            String str3 = ((CreditCardAccountDetailsViewModel.CardAction.ShowWhatsNew) cardAction).accountId;
            FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
            Intrinsics.checkNotNullParameter(str3, "accountId");
            WhatsNewPagerFragment whatsNewPagerFragment = new WhatsNewPagerFragment();
            // The account id reaches the dialog through its arguments Bundle under "accountId";
            // the args object only carries it to that put.
            WhatsNewPagerFragmentArgs whatsNewPagerFragmentArgs = new WhatsNewPagerFragmentArgs(str3);
            Bundle bundle = new Bundle();
            bundle.putString("accountId", whatsNewPagerFragmentArgs.accountId);
            whatsNewPagerFragment.setArguments(bundle);
            // The dialog is shown on the child fragment manager, so it is scoped to this fragment;
            // its tag is taken from the class reference.
            whatsNewPagerFragment.show(childFragmentManager, Reflection.a(WhatsNewPagerFragment.class).h());
        }
        return Unit.INSTANCE;
    }
}
