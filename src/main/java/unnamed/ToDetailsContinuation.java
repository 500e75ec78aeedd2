/*
 * Holds the suspended state of the view model's toDetails call. Its fields keep locals alive
 * across suspension points, and label records where execution resumes. invokeSuspend stores the
 * resumed result in state and re-enters buildDetailsState with this object, so the call can
 * continue from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import com.cynenix.repositories.accounts.CreditCardAccount;
import com.cynenix.viewmodel.accountdetail.CreditCardAccountDetailsViewModel;
import com.cynenix.viewmodel.accountdetail.models.CardDetailTab;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Unit;

@DebugMetadata(c = "com.cynenix.viewmodel.accountdetail.CreditCardAccountDetailsViewModel", f = "CreditCardAccountDetailsViewModel.kt", l = {108,
        109, 111}, m = "toDetails")
public final class ToDetailsContinuation extends ContinuationImpl {
    public int label;
    public final CreditCardAccountDetailsViewModel viewModel;
    public Object state;
    public CreditCardAccountDetailsViewModel model;
    public CreditCardAccount account;
    public CardDetailTab.Transactions transactionsTab;
    public CardDetailTab.Plans plansTab;
    public Function0<Unit> callback;

    public ToDetailsContinuation(CreditCardAccountDetailsViewModel model, Continuation<? super ToDetailsContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        // Setting the sign bit marks this entry as a resumption through this continuation; label 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // This object is passed as the continuation so saved fields and label are available on
        // re-entry.
        return CreditCardAccountDetailsViewModel.buildDetailsState(this.viewModel, null, null, this);
    }
}
