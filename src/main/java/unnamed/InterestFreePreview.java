/*
 * Composable lambda that shows the text "Interest Free" with small ComposeDimens padding in the
 * primary text style. PreviewScreens wraps its shared instance as interestFreePreview, and
 * PreviewContainerContent pairs it with interestFreeScreenPreview.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class InterestFreePreview extends Lambda implements Function3 {
    public static final InterestFreePreview instance;

    public InterestFreePreview() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierWrapper receiver = (ModifierWrapper) obj;
        Composer composer = (Composer) obj2;
        // The last argument holds the Compose change flags.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
        // Unless the flags masked by 81 equal 16, the text is redrawn. For example, 16 may skip
        // when the composer is skipping, while 17 has bit 0 set and forces a redraw.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            ComposeStateHolder composeRuntime = ComposeRuntime.instance;
            ComposeTextStyle textStyle = ViewModelScopes.resolveTextStyle(ComposeColorScheme.defaults.primaryText, composer);
            ComposeTextField.showText("Interest Free", androidx.compose.foundation.layout.d.f(androidx.compose.ui.Modifier.Companion, ComposeDimens.paddingSmall), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65532);
        } else {
            // The earlier output is kept because no redraw is needed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    static {
        instance = new InterestFreePreview();
    }
}
