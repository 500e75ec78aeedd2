/*
 * Saved state for a suspending plan summary request on the view model. When the suspended call
 * resumes, invokeSuspend stores the delivered value and calls requestPlanSummaries again with this
 * same object.
 */
package unnamed;

import com.cynenix.viewmodel.interestfree.InterestFreeSelectTransactionsLegacyViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.cynenix.viewmodel.interestfree.InterestFreeSelectTransactionsLegacyViewModel", f = "InterestFreeSelectTransactionsLegacyViewModel.kt", l = {89, 102, 103, 104}, m = "retrievePlanSummary")
public final class RetrievePlanSummaryContinuation extends ContinuationImpl {
    public InterestFreeSelectTransactionsLegacyViewModel savedViewModel;
    // The last value delivered when the call resumed.
    public Object result;
    // The resume point, shared with requestPlanSummaries through this object.
    public int label;
    public final InterestFreeSelectTransactionsLegacyViewModel viewModel;

    public RetrievePlanSummaryContinuation(InterestFreeSelectTransactionsLegacyViewModel legacyViewModel, Continuation<? super RetrievePlanSummaryContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = legacyViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= 0x80000000;
        // Passes this continuation rather than a new one, so the result and label set above reach
        // the resumed call.
        return InterestFreeSelectTransactionsLegacyViewModel.requestPlanSummaries(this.viewModel, this);
    }
}
