/*
 * Shows an error screen for the unavailable account-details state: it resolves the title and
 * message, passes the state's action and the packed long from the first argument, and skips when
 * nothing changed.
 */
package unnamed;

import com.cynenix.viewmodel.accountdetail.CreditCardAccountDetailsViewModel;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class CreditCardDetailsContentLambda extends Lambda implements Function3 {
    public final CreditCardAccountDetailsViewModel.UiState.DetailsUnavailable detailsUnavailable;

    public CreditCardDetailsContentLambda(CreditCardAccountDetailsViewModel.UiState.DetailsUnavailable detailsUnavailable) {
        super(3);
        this.detailsUnavailable = detailsUnavailable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long packedValue = ((LongValueHolder) obj).value;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // When the bits under mask 14 are empty, it fills them from the composer: 4 if the packed
        // value changed, 2 if not.
        if ((iIntValue & 14) == 0) {
            iIntValue |= composer.changed(packedValue) ? 4 : 2;
        }
        // Skips when the flags under mask 91 equal 18 and the composer is skipping.
        if ((iIntValue & 91) != 18 || !composer.getSkipping()) {
            ComposeRuntimeKey composeRuntimeKey = ComposeRuntime.KEY;
            Evaluator evaluatorValue = LfsStringResolver.resolve(this.detailsUnavailable.title, composer);
            Evaluator evaluatorValue2 = LfsStringResolver.resolve(this.detailsUnavailable.message, composer);
            // Shifting left by 21 and masking with 0x1c00000 moves the bits under mask 14 to bits
            // 22 to 24, e.g. 4 becomes 0x800000, before they are combined with 384.
            ErrorScreen.show(evaluatorValue.value, evaluatorValue2.value, androidx.compose.foundation.layout.e.d(androidx.compose.ui.Modifier.Companion), null, null, this.detailsUnavailable.action, 0L, new LongValueHolder(packedValue), composer, ((iIntValue << 21) & 0x1c00000) | 384, 88);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
