/*
 * Reacts to the result of the one-time-password sheet for the card PIN view model. A verified
 * result launches the confirmation coroutine in the view model's scope, an error launches the
 * reset coroutine, and any other result type does nothing. Both coroutines receive the view model
 * and a null completion.
 */
package unnamed;

import com.cynenix.model.otpsheet.OtpSheetResult;
import com.cynenix.viewmodel.cardpin.ChangeCardPinViewModel;
import com.cynenix.viewmodel.cardpin.OnPinConfirmedEventCoroutine;
import com.cynenix.viewmodel.cardpin.OnPinConfirmedResetCoroutine;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

public final class OtpResultHandler extends Lambda implements Function1 {
   public final ChangeCardPinViewModel $viewModel;

   public OtpResultHandler(ChangeCardPinViewModel model) {
      super(1);
      this.$viewModel = model;
   }

   @Override
   public final Object invoke(Object o) {
      OtpSheetResult result = (OtpSheetResult) o;
      Intrinsics.checkNotNullParameter(result, "result");
      boolean verified = result instanceof OtpSheetResult.Verified;
      ChangeCardPinViewModel viewModel = this.$viewModel;
      if (verified) {
         // The mask 3 makes launch use its default context and start mode in place of the two null
         // arguments.
         BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new OnPinConfirmedEventCoroutine(viewModel, null), 3, null);
      } else if (result instanceof OtpSheetResult.Error) {
         BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new OnPinConfirmedResetCoroutine(viewModel, null), 3, null);
      }

      return Unit.INSTANCE;
   }
}
