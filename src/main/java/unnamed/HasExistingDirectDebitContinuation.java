/*
 * Keeps the suspended state of the refund payment input view model's direct debit check, holding
 * only the latest result and the resume label. On resume it records the result and re-enters the
 * check with the model, a null argument and this object, so the check continues from the saved
 * label rather than starting over.
 */
package unnamed;

import com.cynenix.viewmodel.requestrefund.RequestRefundPaymentInputViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.cynenix.viewmodel.requestrefund.RequestRefundPaymentInputViewModel", f = "RequestRefundPaymentInputViewModel.kt", l = 91, m = "hasExisitingDirectDebit")
public final class HasExistingDirectDebitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final RequestRefundPaymentInputViewModel this$0;

   public HasExistingDirectDebitContinuation(RequestRefundPaymentInputViewModel model, Continuation<? super HasExistingDirectDebitContinuation> completion) {
      super((Continuation)completion);
      this.this$0 = model;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, flagging the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return RequestRefundPaymentInputViewModel.access$hasExisitingDirectDebit(this.this$0, null, this);
   }
}
