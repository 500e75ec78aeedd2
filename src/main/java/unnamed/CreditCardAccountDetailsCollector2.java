/*
 * A coroutine body that runs once for each Effect emitted by the card detail summary
 * sub-view-model and carries that effect out on the credit card account details fragment.
 * Depending on the effect type, it shows a dialog, navigates to make-payment, loyalty rewards or
 * payment method details, or opens a bottom sheet of payment actions. invoke builds a fresh
 * instance that holds the effect through create and then runs invokeSuspend at once. No branch
 * suspends, so each call completes synchronously on the caller's thread.
 */
package unnamed;

import android.content.Context;

import com.cynenix.model.payments.PayTowards;
import com.cynenix.repositories.products.PaymentMethod;
import com.cynenix.view.LfsFragment;
import com.cynenix.view.accountdetail.CreditCardAccountDetailsFragment;
import com.cynenix.viewmodel.accountdetail.CardDetailSummarySubViewModel;
import kotlin.Unit;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;

@DebugInfo(className = "com.cynenix.view.accountdetail.CreditCardAccountDetailsFragment$initViewModel$2", sourceFile = "CreditCardAccountDetailsFragment.kt", lineNumbers = {}, methodName = "invokeSuspend")
public final class CreditCardAccountDetailsCollector2 extends SuspendBlock implements TwoArgFunction {
    public final CreditCardAccountDetailsFragment fragment;
    // Set only by create and read back in invokeSuspend. Each effect therefore needs its own
    // instance, because reusing one would overwrite the pending value.
    public Object uiState;

    public CreditCardAccountDetailsCollector2(CreditCardAccountDetailsFragment creditCardAccountDetailsFragment, CoroutineContinuation<? super CreditCardAccountDetailsCollector2> continuation) {
        // Arity 2 matches the (effect, continuation) pair that invoke receives.
        super(2, (CoroutineContinuation) continuation);
        this.fragment = creditCardAccountDetailsFragment;
    }

    @Override
    public final CoroutineContinuation<Unit> create(Object obj, CoroutineContinuation<?> continuation) {
        // Only the fragment reference is shared between instances. The effect itself goes into the
        // new copy's uiState.
        CreditCardAccountDetailsCollector2 collector = new CreditCardAccountDetailsCollector2(this.fragment, (CoroutineContinuation) continuation);
        collector.uiState = obj;
        return (CoroutineContinuation<Unit>) (CoroutineContinuation) collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast to Effect fails early if the flow delivers some other type. Unit is passed as
        // the resumed result because there is no earlier suspension to resume from.
        return ((CreditCardAccountDetailsCollector2) (Object) create((CardDetailSummarySubViewModel.Effect) obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        CardDetailSummarySubViewModel.Effect effect = (CardDetailSummarySubViewModel.Effect) this.uiState;
        int initial = CreditCardAccountDetailsFragment.INITIAL_VALUE;
        CreditCardAccountDetailsFragment creditCardAccountDetailsFragment = this.fragment;
        // The effect types are tested in turn. An effect that matches none of them falls through,
        // and nothing happens.
        if (effect instanceof CardDetailSummarySubViewModel.Effect.NoPaymentRequired) {
            CardDetailSummarySubViewModel.Effect.NoPaymentRequired effectNoPayment = (CardDetailSummarySubViewModel.Effect.NoPaymentRequired) effect;
            // Only the title and message resource ids come from the effect. Every other argument
            // is left to the helper's defaults.
            LfsFragment.showStyledDialog$default(creditCardAccountDetailsFragment, effectNoPayment.titleRes, effectNoPayment.messageRes, 0, null, 0, null, 508);
        } else if (effect instanceof CardDetailSummarySubViewModel.Effect.OpenMakePayment) {
            androidx.navigation.NavController controller = NavHostFragment.findNavController(creditCardAccountDetailsFragment);
            // The account id is wrapped in PayTowards.Account so that the make-payment destination
            // receives a typed target and not a bare string.
            NavTarget directions = new ToMakePaymentAction(new PayTowards.Account(((CardDetailSummarySubViewModel.Effect.OpenMakePayment) effect).accountId));
            controller.m(directions);
        } else if (effect instanceof CardDetailSummarySubViewModel.Effect.OpenLoyaltyRewards) {
            androidx.navigation.NavController controller2 = NavHostFragment.findNavController(creditCardAccountDetailsFragment);
            // The rewards portal URL travels with the effect, so the destination needs no lookup
            // of its own.
            NavTarget directions = new ToLoyaltyRewardsAction(((CardDetailSummarySubViewModel.Effect.OpenLoyaltyRewards) effect).rewardsPortalUrl);
            controller2.m(directions);
        } else if (effect instanceof CardDetailSummarySubViewModel.Effect.ShowAvailablePaymentMethods) {
            // requireContext throws IllegalStateException if the fragment is detached. The bottom
            // sheet therefore needs an attached fragment when this effect arrives.
            Context context = creditCardAccountDetailsFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            CardDetailSummarySubViewModel.Effect.ShowAvailablePaymentMethods effectShowMethods = (CardDetailSummarySubViewModel.Effect.ShowAvailablePaymentMethods) effect;
            // The LfsString title is resolved to plain text against the fragment before the dialog
            // is built. The actions from the effect are handed over unchanged.
            String title = FragmentUtilsKt.getTextFromLfsString(creditCardAccountDetailsFragment, effectShowMethods.title);
            BottomSheetUtils.createDialog(context, title, effectShowMethods.actions).show();
        } else if (effect instanceof CardDetailSummarySubViewModel.Effect.ShowConfirmation) {
            CardDetailSummarySubViewModel.Effect.ShowConfirmation effectShowConfirmation = (CardDetailSummarySubViewModel.Effect.ShowConfirmation) effect;
            // All four texts (title, message, positive label, negative label) are resolved through
            // the same helper. Each button keeps the action object that came with its label in the
            // effect.
            creditCardAccountDetailsFragment.showMessageDialog(FragmentUtilsKt.getTextFromLfsString(creditCardAccountDetailsFragment, effectShowConfirmation.title), FragmentUtilsKt.getTextFromLfsString(creditCardAccountDetailsFragment, effectShowConfirmation.message), FragmentUtilsKt.getTextFromLfsString(creditCardAccountDetailsFragment, effectShowConfirmation.posAction.text), effectShowConfirmation.posAction.action, FragmentUtilsKt.getTextFromLfsString(creditCardAccountDetailsFragment, effectShowConfirmation.negAction.text), effectShowConfirmation.negAction.action, true);
        } else if (effect instanceof CardDetailSummarySubViewModel.Effect.ShowPaymentMethodDetails) {
            androidx.navigation.NavController controller3 = NavHostFragment.findNavController(creditCardAccountDetailsFragment);
            CardDetailSummarySubViewModel.Effect.ShowPaymentMethodDetails effectShowPaymentMethodDetails = (CardDetailSummarySubViewModel.Effect.ShowPaymentMethodDetails) effect;
            String str = effectShowPaymentMethodDetails.accountId;
            // A null accountId or paymentMethod fails here with a named NullPointerException,
            // before any navigation is attempted.
            Intrinsics.checkNotNullParameter(str, "accountId");
            PaymentMethod method = effectShowPaymentMethodDetails.paymentMethod;
            Intrinsics.checkNotNullParameter(method, "method");
            NavTarget navDirections = new ToPaymentMethodDetailsAction(method, str, null);
            controller3.m(navDirections);
        }
        // Every branch, including the no-match case, ends here without suspending, so the
        // coroutine always completes with Unit.
        return Unit.INSTANCE;
    }
}
