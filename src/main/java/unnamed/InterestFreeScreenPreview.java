/*
 * Composable lambda that shows the text "Interest Free Screen" with large ComposeDimens padding
 * and no explicit style. PreviewScreens wraps it as interestFreeScreenPreview, the second half of
 * the interest-free pair.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class InterestFreeScreenPreview extends Lambda implements Function2 {
    public static final InterestFreeScreenPreview instance;

    public InterestFreeScreenPreview() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags masked by 11 must equal 2 to skip. For example, 2 skips when the composer allows
        // it, while 3 has bit 0 set and redraws.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ComposeStateHolder composeRuntime = ComposeRuntime.instance;
            int i = androidx.compose.ui.e.b_4;
            ComposeTextField.showText("Interest Free Screen", androidx.compose.foundation.layout.d.f(androidx.compose.ui.Modifier.Companion, ComposeDimens.paddingLarge), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
        } else {
            // The earlier output is kept because no redraw is needed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    static {
        instance = new InterestFreeScreenPreview();
    }
}
