/*
 * Runs as the coroutine body for each plan action collected from the card plans view model, and
 * navigates from the account details fragment to a plan details screen. create makes a fresh copy
 * that holds the action in state, and invoke then runs invokeSuspend on that copy. Only a
 * ViewPlanDetails action leads anywhere: its account id and plan are null-checked, wrapped in a
 * ToPlanDetailsAction and handed to the fragment's NavController. Any other action falls through.
 * The body never suspends and always finishes with Unit.
 */
package unnamed;

import com.cynenix.repositories.interestfree.models.InterestFreePlan;
import com.cynenix.view.accountdetail.CreditCardAccountDetailsFragment;
import com.cynenix.viewmodel.accountdetail.CardPlansSubViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import androidx.navigation.fragment.NavHostFragment;

// Opens the plan details screen when a plan action is collected.
@DebugMetadata(c = "com.cynenix.view.accountdetail.CreditCardAccountDetailsFragment$initViewModel$4", f = "CreditCardAccountDetailsFragment.kt", l = {}, m = "invokeSuspend")
public final class AccountDetailNavigationCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // The action being handled. create sets it on each new copy, and invokeSuspend reads it once.
    public Object state;
    public final CreditCardAccountDetailsFragment fragment;

    // Arity 2 matches the (value, continuation) pair that invoke receives.
    public AccountDetailNavigationCollector(CreditCardAccountDetailsFragment fragment, Continuation<? super AccountDetailNavigationCollector> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // A new instance for each value keeps every emission's action separate, so repeated runs
        // do not overwrite each other's state.
        AccountDetailNavigationCollector copy = new AccountDetailNavigationCollector(this.fragment, (Continuation) continuation);
        copy.state = value;
        return (Continuation<Unit>) ((Continuation<?>) copy);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The cast to PlanAction throws ClassCastException if anything else is emitted.
        AccountDetailNavigationCollector collector = (AccountDetailNavigationCollector) (Object) create((CardPlansSubViewModel.PlanAction) value, (Continuation) completion);
        return collector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object nav) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any navigation runs.
        ResultKt.throwOnFailure(nav);
        CardPlansSubViewModel.PlanAction action = (CardPlansSubViewModel.PlanAction) this.state;
        int i = CreditCardAccountDetailsFragment.INITIAL_VALUE;
        CreditCardAccountDetailsFragment creditCardAccountDetailsFragment = this.fragment;
        creditCardAccountDetailsFragment.getClass();
        if (action instanceof CardPlansSubViewModel.PlanAction.ViewPlanDetails) {
            androidx.navigation.NavController navController = NavHostFragment.findNavController(creditCardAccountDetailsFragment);
            CardPlansSubViewModel.PlanAction.ViewPlanDetails viewPlanDetails = (CardPlansSubViewModel.PlanAction.ViewPlanDetails) action;
            String accountId = viewPlanDetails.accountId;
            // An action carrying a null account id or plan throws here, so no destination is built
            // from partial data.
            Intrinsics.checkNotNullParameter(accountId, "accountId");
            InterestFreePlan plan = viewPlanDetails.plan;
            Intrinsics.checkNotNullParameter(plan, "plan");
            navController.m(new ToPlanDetailsAction(accountId, plan));
        }
        return Unit.INSTANCE;
    }
}
