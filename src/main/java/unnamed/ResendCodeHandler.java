/*
 * A single-argument callback that ignores its Boolean argument. It starts a coroutine in the view
 * model's scope that runs ShowUnlockConfirmationContinuation with the stored identifier and
 * success callback, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

public final class ResendCodeHandler extends Lambda implements Function1 {
    public final SoftLockViewModel viewModel;
    public final String identifier;
    public final Callback2<LoadState> onSuccess;

    public ResendCodeHandler(SoftLockViewModel softLockViewModel, String identifier, Callback2<LoadState> callback2) {
        super(1);
        this.viewModel = softLockViewModel;
        this.identifier = identifier;
        this.onSuccess = callback2;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        // The argument's value is never used, though a non-Boolean argument still fails the cast
        // above.
        SoftLockViewModel softLockViewModel = this.viewModel;
        // Mask 3 leaves the context and start arguments at their defaults.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(softLockViewModel), null, null, new ShowUnlockConfirmationContinuation(softLockViewModel, this.identifier, null, this.onSuccess), 3, null);
        return Unit.INSTANCE;
    }
}
