/*
 * Zero-argument function reference bound to a fragment's onBackPressed.
 */
package unnamed;

import com.cynenix.view.activatecard.LegacyActivateCardSuccessFragment;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class OnBackPressedFunction extends AdaptedFunctionReference implements Function0
{
    public OnBackPressedFunction(LegacyActivateCardSuccessFragment fragment) {
        // Arity 0 matches invoke(). The descriptor records onBackPressed returning a boolean,
        // while invoke casts the receiver to the fragment and returns Unit.
        super(0, fragment, LegacyActivateCardSuccessFragment.class, "onBackPressed", "onBackPressed()Z", 8);
    }

    @Override
    public final Object invoke()
    {
        LegacyActivateCardSuccessFragment fragment = (LegacyActivateCardSuccessFragment) receiver;
        fragment.getClass();
        return Unit.INSTANCE;
    }
}
