/*
 * Composable lambda that forwards its Modifier to OffsetIndicator.instance.drawOffset with 0.0f
 * and 0L, and records whether that modifier changed so recomposition can be skipped.
 * PreviewScreens wraps it as modifierIndicatorOffsetPreview.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ModifierIndicatorOffsetPreview extends Lambda implements Function3 {
    public static final ModifierIndicatorOffsetPreview instance;

    public ModifierIndicatorOffsetPreview() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.Modifier modifierWithIndicatorOffset = (androidx.compose.ui.Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifierWithIndicatorOffset, "modifierWithIndicatorOffset");
        // Modifier slot (mask 14), asked only when the caller gave no information: 4 if it
        // changed, 2 if it did not.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(modifierWithIndicatorOffset) ? 4 : 2;
        }
        // 91 masks the modifier slot, the force bit and other caller bits. Flags 18 (16 + 2) skip,
        // while 20 has modifier bit 4 set, masks to 16 and redraws.
        if ((intValue & 91) != 18 || !composer.getSkipping()) {
            ComposeStateHolder composeRuntime = ComposeRuntime.instance;
            // intValue & 14 passes only the modifier's change bits on; 6 marks the 0.0f and 0L
            // arguments as defaulted.
            OffsetIndicator.instance.drawOffset(modifierWithIndicatorOffset, 0.0f, 0L, composer, intValue & 14, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    static {
        instance = new ModifierIndicatorOffsetPreview();
    }
}
