/*
 * Handles account detail events for the credit card account details fragment as a coroutine body
 * that takes an event and a continuation. invoke builds a fresh instance bound to the same
 * fragment through create, which stores the event in L$0, then runs invokeSuspend at once. A
 * ShowTransactionDetails event hands a ShowTransactionDetailsDirections built from its transaction
 * to the fragment's NavController. An OpenWebLink event opens its link with the fragment's
 * context, and any other event is ignored. Nothing suspends, so each event is handled in a single
 * pass.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.cynenix.repositories.transactions.models.CreditCardTransaction;
import com.cynenix.view.accountdetail.CreditCardAccountDetailsFragment;
import com.cynenix.viewmodel.accountdetail.AccountDetailsEvents;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import androidx.navigation.fragment.NavHostFragment;

@DebugMetadata(c = "com.cynenix.view.accountdetail.CreditCardAccountDetailsFragment$initViewModel$3", f = "CreditCardAccountDetailsFragment.kt", l = {}, m = "invokeSuspend")
public final class TransactionNavigationCollector
        extends SuspendLambda
        implements Function2 {
    // Holds the event stored by create; invokeSuspend reads it back as a DetailEvent.
    public Object L$0;
    public final CreditCardAccountDetailsFragment this$0;

    public TransactionNavigationCollector(CreditCardAccountDetailsFragment creditCardAccountDetailsFragment, Continuation<? super TransactionNavigationCollector> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = creditCardAccountDetailsFragment;
    }

    // Each call returns a new instance, so events handled one after another never share the L$0
    // slot.
    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        TransactionNavigationCollector transactionNavigationCollector = new TransactionNavigationCollector(this.this$0, (Continuation) continuation);
        transactionNavigationCollector.L$0 = object;
        return (Continuation<Unit>) (Continuation) transactionNavigationCollector;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((TransactionNavigationCollector) (Object) this.create((AccountDetailsEvents.DetailEvent) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any event is handled.
        ResultKt.throwOnFailure(object);
        AccountDetailsEvents.DetailEvent detailEvent = (AccountDetailsEvents.DetailEvent) this.L$0;
        int stable = CreditCardAccountDetailsFragment.$stable;
        Fragment fragment = this.this$0;
        if (detailEvent instanceof AccountDetailsEvents.DetailEvent.ShowTransactionDetails) {
            NavController navController = NavHostFragment.findNavController(fragment);
            CreditCardTransaction.RichTransaction transaction = ((AccountDetailsEvents.DetailEvent.ShowTransactionDetails) detailEvent).transaction;
            // A null transaction throws here, so no navigation is attempted.
            Intrinsics.checkNotNullParameter(transaction, "transaction");
            navController.m(new ShowTransactionDetailsDirections(transaction));
        } else if (detailEvent instanceof AccountDetailsEvents.DetailEvent.OpenWebLink) {
            // requireContext throws if the fragment is not attached, so a link event that arrives
            // after detach fails instead of opening.
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            ContextUtils.openLink(context, ((AccountDetailsEvents.DetailEvent.OpenWebLink) detailEvent).link);
        }
        return Unit.INSTANCE;
    }
}
