/*
 * Composable lambda that calls TabbedContent.show with two PreviewPairs from PreviewScreens:
 * transactions, then interest free, each pairing a short lambda with a screen lambda. It also
 * passes LongValueHolder.surfaceColor and the previewContainer lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class PreviewContainerContent extends Lambda implements Function3 {
    public static final PreviewContainerContent instance;

    public PreviewContainerContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierWrapper PreviewContainer = (ModifierWrapper) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(PreviewContainer, "$this$PreviewContainer");
        // Unless the flags masked by 81 equal 16, the content is composed; any other value, such
        // as 17 with bit 0 set, forces it.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            ComposeStateHolder composeRuntime = ComposeRuntime.instance;
            // The order of the array sets the order of the pairs given to TabbedContent. 1573248
            // and 58 are the change flags and default mask for the call.
            TabbedContent.show(Preconditions.listOf(new PreviewPair[]{new PreviewPair(PreviewScreens.transactionsPreview, PreviewScreens.transactionsScreenPreview), new PreviewPair(PreviewScreens.interestFreePreview, PreviewScreens.interestFreeScreenPreview)}), null, LongValueHolder.surfaceColor, 0L, 0, null, PreviewScreens.previewContainer, composer, 1573248, 58);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    static {
        instance = new PreviewContainerContent();
    }
}
