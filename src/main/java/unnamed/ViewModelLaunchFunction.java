package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelLaunchFunction extends Lambda implements Function0 {
    public final LostStolenViewModel viewModel;

    public ViewModelLaunchFunction(LostStolenViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    /**
     * Passes the view model's scope and a new ViewModelLaunchBlock to u10.u; always returns Unit.
     */
    public final Object invoke() {
        LostStolenViewModel viewModel = this.viewModel;
        u10.u(BiometricMessages.getViewModelScope(viewModel), null, 0, new ViewModelLaunchBlock(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
