/*
 * Continuation that carries saved state for StartViewModel.handleFeatureChecks across suspension;
 * on resumption it stores the result and calls that function again with itself.
 */
package unnamed;

import com.cynenix.viewmodel.welcome.StartViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.cynenix.viewmodel.welcome.StartViewModel",
   f = "StartViewModel.kt",
   l = {92, 93},
   m = "registerFeatureDependentServices"
)
public final class RegisterFeatureDependentServicesContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final StartViewModel this$0;
   public StartViewModel viewModel;

   public RegisterFeatureDependentServicesContinuation(StartViewModel model, Continuation<? super RegisterFeatureDependentServicesContinuation> continuation) {
      super(continuation);
      this.this$0 = model;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit of label marks this continuation as being resumed, so
      // handleFeatureChecks can continue from the saved label instead of starting a fresh call.
      this.label |= Integer.MIN_VALUE;
      return StartViewModel.handleFeatureChecks(this.this$0, this);
   }
}
