/*
 * Holds the arguments of the top-bar call for the credit card account details screen. When the
 * runtime invokes it with a Composer, it calls CreditCardAccountDetailsScreen.showTopBar again
 * with those same arguments, so the call can be repeated when that part of the UI is composed
 * again.
 */
package unnamed;

import com.cynenix.repositories.products.Product;
import com.cynenix.viewmodel.accountdetail.CreditCardAccountDetailsViewModel;
import com.cynenix.viewmodel.accountdetail.LoyaltyBalance;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AccountDetailsBlock extends Lambda implements Function2 {
    public final CreditCardAccountDetailsScreen screen;
    public final Product product;
    public final CreditCardAccountDetailsViewModel.UiState.Content.HeaderActions state;
    public final Function1<Integer, Unit> onClick;
    public final Function0<Unit> onRetry;
    public final LoyaltyBalance.LoyaltyBalanceState holder;
    /**
     * Caller's changed flags, kept as given; when replayed, bit 1 is set before they go through
     * updateChangedFlags.
     */
    public final int changed;

    public AccountDetailsBlock(CreditCardAccountDetailsScreen screen, Product product, CreditCardAccountDetailsViewModel.UiState.Content.HeaderActions state, Function1<? super Integer, Unit> function1, Function0<Unit> onRetry, LoyaltyBalance.LoyaltyBalanceState holder, int i) {
        super(2);
        this.screen = screen;
        this.product = product;
        this.state = state;
        this.onClick = (Function1<Integer, Unit>) function1;
        this.onRetry = onRetry;
        this.holder = holder;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // For example, captured flags 4 become 4 | 1 = 5 before updateChangedFlags.
        CreditCardAccountDetailsScreen.showTopBar(this.screen, this.product, this.state, this.onClick, this.onRetry, this.holder, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
