package unnamed;

import com.cynenix.viewmodel.interestfree.InterestFreeSelectTransactionsViewModel;

/**
 * Holds the suspended state of retrieveTransactions; label records where to resume.
 */
@CoroutineDebugInfo(className = "com.cynenix.viewmodel.interestfree.InterestFreeSelectTransactionsViewModel", fileName = "InterestFreeSelectTransactionsViewModel.kt", lineNumber = 75, methodName = "retrieveTransactions")
public final class RetrieveTransactionsContinuation extends SuspendContinuation {
    public InterestFreeSelectTransactionsViewModel viewModel;
    public Object result;
    public int label;
    public final InterestFreeSelectTransactionsViewModel model;

    public RetrieveTransactionsContinuation(InterestFreeSelectTransactionsViewModel model, Continuation2<? super RetrieveTransactionsContinuation> continuation) {
        super((Continuation2) continuation);

        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is kept here for retrieveTransactions to read once it is re-entered.
        result = obj;
        // Flags the resumed state before re-entering the suspend function
        label |= 0x80000000;
        // The second argument is passed as null; on resume the function takes its state from this
        // continuation.
        return InterestFreeSelectTransactionsViewModel.retrieveTransactions(this.model, null, this);
    }
}
