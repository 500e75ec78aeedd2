/*
 * Wraps a LostStolenViewModel in a no-argument Kotlin function that, when invoked, starts a
 * ViewModelLaunchBlock coroutine in that view model's scope and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

public final class ViewModelLaunchFunction extends Lambda implements Function0 {
    public final LostStolenViewModel viewModel;

    public ViewModelLaunchFunction(LostStolenViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    public final Object invoke() {
        LostStolenViewModel viewModel = this.viewModel;
        // launch returns at once without waiting for the block, and the coroutine is tied to
        // viewModelScope.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new ViewModelLaunchBlock(viewModel, null), 3, null);
        return Unit.INSTANCE;
    }
}
