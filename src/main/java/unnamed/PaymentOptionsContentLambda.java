/*
 * Restart lambda that calls paymentOptionsContent again with the captured host and details state.
 * Its second argument is unboxed and then discarded. Only the change flags captured at creation
 * feed the new call.
 */
package unnamed;

import com.cynenix.viewmodel.payments.PaymentOptionsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PaymentOptionsContentLambda extends Lambda implements Function2 {

    public final PaymentOptionsUi host;

    public final PaymentOptionsViewModel.PaymentOptionsState.DetailsState state;

    public final int changedFlags;

    public PaymentOptionsContentLambda(PaymentOptionsUi helpView, PaymentOptionsViewModel.PaymentOptionsState.DetailsState detailsState, int changed) {
        super(2);
        this.host = helpView;
        this.state = detailsState;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing in 1 sets bit 0 of the captured flags before updateChangedFlags adjusts them. For
        // example, captured flags 6 become 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        PaymentOptionsUi.paymentOptionsContent(host, state, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
