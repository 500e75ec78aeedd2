/*
 * Continuation object for the suspension inside
 * InterestFreeSelectTermViewModel.retrieveTransactions, with fields for a saved
 * InterestFreeSelectTermViewModel (L$0), the resume label and the result value it is resumed with.
 */
package unnamed;

import com.cynenix.viewmodel.interestfree.ia.InterestFreeSelectTermViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.cynenix.viewmodel.interestfree.ia.InterestFreeSelectTermViewModel", f = "InterestFreeSelectTermViewModel.kt", l = {88}, m = "retrieveTransactions")
public final class RetrieveTransactionsContinuation3 extends ContinuationImpl {
    public InterestFreeSelectTermViewModel L$0;
    public Object result;
    public int label;
    public final InterestFreeSelectTermViewModel this$0;

    public RetrieveTransactionsContinuation3(InterestFreeSelectTermViewModel interestFreeSelectTermViewModel, Continuation<? super RetrieveTransactionsContinuation3> continuation2) {
        super((Continuation) continuation2);
        this.this$0 = interestFreeSelectTermViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Storing the result and then setting the sign bit of label before re-entering
        // retrieveTransactions with this object is how a resumed call is told apart from a fresh
        // one.
        this.label |= Integer.MIN_VALUE;
        return InterestFreeSelectTermViewModel.retrieveTransactions(this.this$0, null, this);
    }
}
