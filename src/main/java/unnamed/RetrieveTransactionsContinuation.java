/*
 * Continuation shared by two suspend functions. The constructor that is used decides which
 * function invokeSuspend re-enters: fetchPlanSummary when a summary view model was given,
 * retrieveTransactions otherwise. One of model and summaryViewModel is always null. The mutable
 * fields are written during suspension and read back on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import com.cynenix.repositories.interestfree.models.InterestFreePlanSummaryV2;
import com.cynenix.viewmodel.interestfree.InterestFreePlanSummaryViewModel;
import com.cynenix.viewmodel.interestfree.InterestFreeSelectTransactionsViewModel;
import com.cynenix.viewmodel.interestfree.ia.models.StackCustomisationIcon;

/**
 * Holds the suspended state of retrieveTransactions; label records where to resume.
 * Built for InterestFreePlanSummaryViewModel, it is the state object for the suspended summary
 * fetch. Its fields carry the fetch's locals across suspension.
 */
@CoroutineDebugInfo(className = "com.cynenix.viewmodel.interestfree.InterestFreeSelectTransactionsViewModel", fileName = "InterestFreeSelectTransactionsViewModel.kt", lineNumber = 75, methodName = "retrieveTransactions")
public final class RetrieveTransactionsContinuation extends SuspendContinuation {
    public InterestFreeSelectTransactionsViewModel viewModel;
    /**
     * Receives the value delivered on each resume, before the function is re-entered.
     */
    public Object result;
    public int label;
    /**
     * Null when the summary constructor was used.
     */
    public final InterestFreeSelectTransactionsViewModel model;

    /**
     * Null when the transactions constructor was used; a non-null value routes invokeSuspend to
     * fetchPlanSummary.
     */
    public final InterestFreePlanSummaryViewModel summaryViewModel;
    public InterestFreePlanSummaryViewModel summaryModel;
    public InterestFreePlanSummaryV2 summary;
    public String text;
    public StackCustomisationIcon icon;

    public RetrieveTransactionsContinuation(InterestFreeSelectTransactionsViewModel model, Continuation<? super RetrieveTransactionsContinuation> continuation) {
        super((Continuation) continuation);

        this.model = model;
        this.summaryViewModel = null;
    }

    public RetrieveTransactionsContinuation(
          InterestFreePlanSummaryViewModel interestFreePlanSummaryViewModel,
          Continuation<? super RetrieveTransactionsContinuation> continuation2) {
        super((Continuation) continuation2);
        this.model = null;
        summaryViewModel = interestFreePlanSummaryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Flags the resumed state before re-entering the suspend function
        label |= 0x80000000;
        // The route depends only on which constructor built this object, so it stays the same
        // across every resume.
        if (this.summaryViewModel != null) {
            // The leading arguments are null, and this object is passed as the continuation so the
            // resumed call sees result and the flagged label.
            return InterestFreePlanSummaryViewModel.fetchPlanSummary(summaryViewModel, null, null, null, null,
                this);
        }
        return InterestFreeSelectTransactionsViewModel.retrieveTransactions(this.model, null, this);
    }
}
