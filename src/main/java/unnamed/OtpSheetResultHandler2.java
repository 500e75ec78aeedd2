/*
 * Function reference bound to an UpdateMobileFormViewModel that passes an OTP sheet result to that
 * view model. Instead of doing suspending work in the caller's continuation, invoke launches a
 * coroutine in the view model's scope. The coroutine runs an OtpSheetData block that carries the
 * result and the view model, and invoke then returns Unit at once. A null result throws before
 * anything is launched.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import com.cynenix.model.otpsheet.OtpSheetResult;
import com.cynenix.view.personaldetails.mobile.UpdateMobileFormFragment;
import com.cynenix.viewmodel.personaldetails.mobile.OtpSheetData;
import com.cynenix.viewmodel.personaldetails.mobile.UpdateMobileFormViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class OtpSheetResultHandler2 extends FunctionReferenceImpl implements Function2 {

    public OtpSheetResultHandler2(UpdateMobileFormViewModel model) {
        super(2, model, UpdateMobileFormViewModel.class, "onNewMobileOtpSheetResult", "onNewMobileOtpSheetResult(Lcom/cynenix/model/otpsheet/OtpSheetResult;)V", 4);
    }

    @Override
    public final Object invoke(Object resultArg, Object continuationArg) {
        OtpSheetResult otpSheetResult = (OtpSheetResult) resultArg;
        Continuation continuation = (Continuation) continuationArg;
        // The view model is the receiver that the constructor bound to this reference.
        UpdateMobileFormViewModel viewModel = (UpdateMobileFormViewModel) this.receiver;

        int i = UpdateMobileFormFragment.DEFAULT_FLAGS;
        viewModel.getClass();
        Intrinsics.checkNotNullParameter(otpSheetResult, "otpSheetResult");

        // Null context and start arguments with mask 3 select launch's default values for both, so
        // the coroutine is scheduled at once in the view model's scope.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new OtpSheetData(otpSheetResult, viewModel, null), 3, null);

        return Unit.INSTANCE;
    }
}
