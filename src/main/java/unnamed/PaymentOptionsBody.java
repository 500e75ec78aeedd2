/*
 * Body slot for the payment-options screen, chosen from the captured view state. LoadingState
 * shows the loading layout, DetailsState shows the details layout, and any other state shows
 * nothing.
 */
package unnamed;

import com.cynenix.viewmodel.payments.PaymentOptionsViewModel;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class PaymentOptionsBody extends Lambda implements Function3 {
    public final PaymentOptionsViewModel.PaymentOptionsState $viewState;

    public PaymentOptionsBody(PaymentOptionsViewModel.PaymentOptionsState paymentOptionsState) {
        super(3);
        this.$viewState = paymentOptionsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentState contentState = (ContentState) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // The ContentState receiver is only null-checked; the output depends solely on the
        // captured view state.
        Intrinsics.checkNotNullParameter(contentState, "it");
        // Skips when the masked flags equal 16 and the composer allows it. Flags 16 give 16 & 81 =
        // 16 and can skip, while flags 17 give 17, forcing a redraw.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeRuntime.Trace trace = ComposeRuntime.TRACE;
            PaymentOptionsViewModel.PaymentOptionsState viewState = this.$viewState;
            boolean z = viewState instanceof PaymentOptionsViewModel.PaymentOptionsState.LoadingState;
            PaymentOptionsUi ui = PaymentOptionsUi.INSTANCE;
            if (z) {
                composer.startReplaceableGroup(1892061558);
                PaymentOptionsUi.loadingContent(ui, composer, 6);
                composer.endReplaceableGroup();
            } else if (viewState instanceof PaymentOptionsViewModel.PaymentOptionsState.DetailsState) {
                composer.startReplaceableGroup(1892061645);
                PaymentOptionsUi.paymentOptionsContent(ui, (PaymentOptionsViewModel.PaymentOptionsState.DetailsState) viewState, composer, 56);
                composer.endReplaceableGroup();
            } else {
                // An empty group with its own key keeps each branch in a distinct group, so a
                // switch of state replaces the previous branch's content instead of reusing its
                // slots.
                composer.startReplaceableGroup(1892061702);
                composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
