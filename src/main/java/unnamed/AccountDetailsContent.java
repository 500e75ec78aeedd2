/*
 * Composable content lambda for the credit card account details screen. On each call it either
 * skips, when the composer reports nothing changed, or takes the Details data from the view state,
 * remembers a setter bound to the expanded state, and passes product, data, setter, action
 * callback and loyalty balance state to CreditCardAccountDetailsScreen.content. All inputs are
 * captured once in the constructor and read again on every recomposition.
 */
package unnamed;

import com.cynenix.repositories.products.Product;
import com.cynenix.viewmodel.accountdetail.CardLoyaltyBalanceSubViewModel;
import com.cynenix.viewmodel.accountdetail.CreditCardAccountDetailsViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class AccountDetailsContent extends Lambda implements Function2 {
    public final ExpandedState expandedState;
    public final Function0<Unit> onAction;
    public final Product product;
    public final CardLoyaltyBalanceSubViewModel.LoyaltyBalanceState config;
    public final CreditCardAccountDetailsViewModel.UiState viewState;

    public AccountDetailsContent(CreditCardAccountDetailsViewModel.UiState uiState, Product product, ExpandedState expandedState, Function0<Unit> function0, CardLoyaltyBalanceSubViewModel.LoyaltyBalanceState loyaltyBalanceState) {
        super(2);
        this.viewState = uiState;
        this.product = product;
        this.expandedState = expandedState;
        this.onAction = function0;
        this.config = loyaltyBalanceState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the change flags show that no parameter changed and the composer is skipping, the
        // whole group is skipped and the earlier output is kept.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CreditCardAccountDetailsScreen creditCardAccountDetailsScreen = CreditCardAccountDetailsScreen.INSTANCE;
            CreditCardAccountDetailsViewModel.UiState uiState = this.viewState;
            CreditCardAccountDetailsViewModel.UiState.Details.Data data = null;
            // Any UiState other than Details yields null data, so content receives null rather
            // than a stale value.
            CreditCardAccountDetailsViewModel.UiState.Details details = uiState instanceof CreditCardAccountDetailsViewModel.UiState.Details ? (CreditCardAccountDetailsViewModel.UiState.Details) uiState : null;
            if (details != null) {
                data = details.data;
            }
            Product product = this.product;
            ExpandedState expandedState = this.expandedState;
            // This replaceable group brackets the remember step and must be closed by
            // endReplaceableGroup before content is called.
            composer.startReplaceableGroup(1858896269);
            boolean changed = composer.changed(expandedState);
            Object rememberedValue = composer.rememberedValue();
            // The IntValueSetter is rebuilt only when expandedState changed or nothing is
            // remembered yet; otherwise the same Function1 instance is reused, so content gets a
            // stable callback across recompositions.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new IntValueSetter(expandedState);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            composer.endReplaceableGroup();
            CreditCardAccountDetailsScreen.content(creditCardAccountDetailsScreen, product, data, function1, this.onAction, this.config, composer, 196616);
        }
        return Unit.INSTANCE;
    }
}
