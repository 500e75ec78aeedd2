/*
 * Composable lambda that takes a Modifier, extends it through two layout helpers, and adds
 * backgroundColor with a RoundedCornerShape whose four corners all use PercentCornerSize2(100). It
 * then draws PlaceholderBox with the result. PreviewScreens wraps it as previewContainer, which
 * PreviewContainerContent passes to TabbedContent.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class PlaceholderBoxPreview extends Lambda implements Function3 {
    public static final PlaceholderBoxPreview instance;

    public PlaceholderBoxPreview() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.Modifier it = (androidx.compose.ui.Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // Modifier slot (mask 14): 4 is recorded if it changed, 2 if it did not.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(it) ? 4 : 2;
        }
        // Flags masked by 91 equal 18 only when the modifier is unchanged and the caller bit 16 is
        // set, which is the only case where skipping is possible.
        if ((intValue & 91) != 18 || !composer.getSkipping()) {
            ComposeStateHolder composeRuntime = ComposeRuntime.instance;
            androidx.compose.ui.Modifier d = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.e.e(it, 1.0f), 4);
            long backgroundColor = LongValueHolder.backgroundColor;
            RoundedCornerShape DEFAULT_SHAPE = CornerShapes.DEFAULT_SHAPE;
            // A single size object is shared by all four corners of the shape.
            PercentCornerSize2 percentCornerSize2 = new PercentCornerSize2(100);
            // 0 passes no change information for the modifier, so PlaceholderBox decides for
            // itself.
            PlaceholderBox.Box(androidx.compose.foundation.c.a(d, backgroundColor, new RoundedCornerShape(percentCornerSize2, percentCornerSize2, percentCornerSize2, percentCornerSize2)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    static {
        instance = new PlaceholderBoxPreview();
    }
}
