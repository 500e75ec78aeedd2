/*
 * Handles a text layout result in one of two ways. When its d() check is true, the stored text
 * style's font size is replaced by 90 percent of its value. When the check is false, true is
 * recorded in the overflow state. Both states are MutableState objects supplied by the caller and
 * written in place.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;

public final class ScaleTextOnOverflow extends Lambda implements Function1 {
    public final MutableState<Boolean> overflowState;
    public final MutableState<ComposeTextStyle> textStyleState;

    public ScaleTextOnOverflow(MutableState<ComposeTextStyle> textStyleState, MutableState<Boolean> overflowState) {
        super(1);
        this.textStyleState = textStyleState;
        this.overflowState = overflowState;
    }

    @Override
    public final Object invoke(Object obj) {
        TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
        Intrinsics.checkNotNullParameter(textLayoutResult, "textLayoutResult");
        if (textLayoutResult.d()) {
            // Example: a size value of 20 becomes 18, with the bits under the 0xff00000000L mask
            // kept; repeated calls give 16.2 and then 14.58.
            MutableState<ComposeTextStyle> mutableState = this.textStyleState;
            ComposeTextStyle value = mutableState.getValue();
            // The font size is a packed long, so an unspecified size is refused before any
            // arithmetic on it.
            long packed = mutableState.getValue().spanStyle.fontSize;
            // The double negation reduces to throwing exactly when the size is unspecified.
            if (!(!ViewModelScopes.isUnspecified(packed))) {
                throw new IllegalArgumentException("Cannot perform operation for Unspecified type.".toString());
            }
            // shrink the font size to 90% while keeping its unit type
            mutableState.setValue(ComposeTextStyle.copy(16777213, 0L, ViewModelScopes.pack(packed & 0xff00000000L, (float) (TextDefaults.getValue(packed) * 0.9)), 0L, null, value, null, null, null));
            return Unit.INSTANCE;
        }
        // Reached only when d() is false, and the style is left unchanged.
        this.overflowState.setValue(true);
        return Unit.INSTANCE;
    }
}
