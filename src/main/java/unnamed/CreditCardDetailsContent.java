/*
 * Compose lambda that shows the plans of a credit-card details tab state through
 * PlansPresenter.Content, or skips its group when recomposition is not needed.
 */
package unnamed;

import com.cynenix.viewmodel.accountdetail.CreditCardAccountDetailsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class CreditCardDetailsContent extends Lambda implements Function2 {
    public final CreditCardAccountDetailsViewModel.UiState.Details.Tabs state;
    public CreditCardDetailsContent(CreditCardAccountDetailsViewModel.UiState.Details.Tabs state) {
        super(2);
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skipping happens only when the changed flags masked with 0xb equal 2 and the composer
        // also reports skipping; otherwise the content is emitted again.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            PlansPresenter.Content(PlansPresenter.INSTANCE, state.plans, composer, 56);
        }
        return Unit.INSTANCE;
    }

}
