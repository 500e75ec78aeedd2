/*
 * Restart function for a composable: when invoked with a composer, it calls the presenter's render
 * again with the captured state, tabs and flags.
 */
package unnamed;

import com.cynenix.viewmodel.accountdetail.CreditCardAccountDetailsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RetainedContentLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final CreditCardAccountDetailsViewModel.UiState.Details.Tabs $account;
    public final PlansPresenter $host;
    public final ModifierWrapper $state;

    public RetainedContentLambda(PlansPresenter plansPresenter, ModifierWrapper modifierWrapper, CreditCardAccountDetailsViewModel.UiState.Details.Tabs tabs, int i) {
        super(2);
        this.$host = plansPresenter;
        this.$state = modifierWrapper;
        this.$account = tabs;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is set on the captured flags before updateChangedFlags converts them for the new
        // call, so each re-run gets the same inputs.
        PlansPresenter.render(this.$host, this.$state, this.$account, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
