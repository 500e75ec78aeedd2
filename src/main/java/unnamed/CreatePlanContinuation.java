/*
 * Keeps the suspended state of the view model's createPlan coroutine between resumptions: the
 * saved model and plan list, the latest result and the resume label. Each resume stores the result
 * and re-enters createPlan with this object, which carries the saved state forward.
 */
package unnamed;

import com.cynenix.viewmodel.interestfree.InterestFreePlanSummaryLegacyViewModel;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.cynenix.viewmodel.interestfree.InterestFreePlanSummaryLegacyViewModel", f = "InterestFreePlanSummaryLegacyViewModel.kt", l = {137, 141, 150, 152, 157, 158}, m = "createPlan")
public final class CreatePlanContinuation extends ContinuationImpl {
   public InterestFreePlanSummaryLegacyViewModel savedModel;
   public List savedPlans;
   public Object result;
   public int label;
   public final InterestFreePlanSummaryLegacyViewModel this$0;

   public CreatePlanContinuation(InterestFreePlanSummaryLegacyViewModel model, Continuation<? super CreatePlanContinuation> completion) {
      super((Continuation)completion);
      this.this$0 = model;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this entry as a resumption rather than a fresh call.
      this.label |= Integer.MIN_VALUE;
      return InterestFreePlanSummaryLegacyViewModel.access$createPlan(this.this$0, null, this);
   }
}
