/*
 * Binds PlanDetailViewModel.onPayThisPlanClicked as a zero-argument function: invoke casts the
 * bound receiver and launches PayThisPlanClickedCoroutine in its viewModelScope, returning Unit
 * without waiting for the coroutine.
 */
package unnamed;

import com.cynenix.viewmodel.accountdetail.PayThisPlanClickedCoroutine;
import com.cynenix.viewmodel.accountdetail.PlanDetailViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

public final class PayThisPlanClickHandler extends FunctionReferenceImpl implements Function0 {
    public PayThisPlanClickHandler(Object obj) {
        // The receiver object must be a PlanDetailViewModel, since invoke casts it.
        super(0, obj, PlanDetailViewModel.class, "onPayThisPlanClicked", "onPayThisPlanClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        PlanDetailViewModel planDetailViewModel = (PlanDetailViewModel) this.receiver;
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(planDetailViewModel), null, 0, new PayThisPlanClickedCoroutine(planDetailViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
