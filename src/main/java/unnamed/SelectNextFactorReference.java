/*
 * Bound function reference to AuthnOtpSheetViewModel.selectNextFactor. Invoking it moves the view
 * model's priority manager to the next authentication factor, then launches a coroutine in the
 * view model's scope that sends a verification OTP for that factor. The priority manager must be
 * initialized first, or invoke throws UninitializedPropertyAccessException.
 */
package unnamed;

import com.cynenix.repositories.auth.models.AuthnFactor;
import com.cynenix.viewmodel.register.AuthnOtpSheetViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

public final class SelectNextFactorReference extends FunctionReference implements Function0 {
    public SelectNextFactorReference(Object obj) {
        super(0, obj, AuthnOtpSheetViewModel.class, "selectNextFactor", "selectNextFactor()V", 0);
    }

    @Override
    public final Object invoke() {
        AuthnOtpSheetViewModel authnOtpSheetViewModel = (AuthnOtpSheetViewModel) this.receiver;
        PriorityManager priorityManager = authnOtpSheetViewModel.priorityManager;
        if (priorityManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("priorityManager");
            throw null;
        }
        // Example with size 3: index 0 moves to 1. At index 2, wrapAround moves it to 0, and
        // without wrapAround it stays at 2.
        int current = priorityManager.currentIndex;
        int next = current + 1;
        int size = priorityManager.size;
        // Wrap to the first factor only when wrapping is enabled; otherwise stay on the last one
        if (next >= size && priorityManager.wrapAround) {
            current = 0;
        } else if (next < size) {
            current = next;
        }
        priorityManager.currentIndex = current;
        if (priorityManager != null) {
            AuthnFactor authnFactor = (AuthnFactor) priorityManager.getFactor();
            // launch returns at once and the OTP is sent asynchronously. The job runs in
            // viewModelScope, so it is cancelled when the view model is cleared.
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(authnOtpSheetViewModel), null, null, new SendVerificationOtpContinuation(authnOtpSheetViewModel, authnFactor, null), 3, null);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("priorityManager");
        throw null;
    }
}
