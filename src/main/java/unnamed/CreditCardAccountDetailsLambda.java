/*
 * Compose content lambda that draws the account-details sections for one item's data. It skips
 * that work when the changed flags and the composer say recomposition can be skipped.
 */
package unnamed;

import com.cynenix.viewmodel.accountdetail.CreditCardAccountDetailsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class CreditCardAccountDetailsLambda extends Lambda implements Function2 {
    public final CreditCardAccountDetailsViewModel.UiState.Content.Item item;

    public CreditCardAccountDetailsLambda(CreditCardAccountDetailsViewModel.UiState.Content.Item item) {
        super(2);
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // On the skip path, skipToGroupEnd keeps the previously emitted group, so content is not
        // called again for an unchanged item.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AccountDetailsSections.INSTANCE.content(item.data, composer, 56);
        }
        return Unit.INSTANCE;
    }
}
