/*
 * A no-argument callback that starts a ChangeCardPinTask coroutine in the view model's scope and
 * returns Unit at once, without waiting for the task.
 */
package unnamed;

import com.cynenix.viewmodel.cardpin.ChangeCardPinTask;
import com.cynenix.viewmodel.cardpin.ChangeCardPinViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

public final class ChangeCardPinAction extends Lambda implements Function0 {
    public final ChangeCardPinViewModel $viewModel;

    public ChangeCardPinAction(ChangeCardPinViewModel changeCardPinViewModel) {
        super(0);
        this.$viewModel = changeCardPinViewModel;
    }

    @Override
    public final Object invoke() {
        ChangeCardPinViewModel changeCardPinViewModel = this.$viewModel;
        // The mask 3 makes launch$default use its defaults for the two nulls before the task
        // (context and start mode), and the job is tied to viewModelScope, which is cancelled when
        // the view model is cleared.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(changeCardPinViewModel), null, null, new ChangeCardPinTask(changeCardPinViewModel, null), 3, null);
        return Unit.INSTANCE;
    }
}
