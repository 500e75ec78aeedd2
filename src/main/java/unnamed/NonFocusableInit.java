/*
 * Focus-properties configuration block that marks the element it is applied to as unable to take
 * focus.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.focus.FocusProperties;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NonFocusableInit extends Lambda implements Function1 {
    /**
     * Holds no state, so a single shared instance serves every caller.
     */
    public static final NonFocusableInit INSTANCE = new NonFocusableInit();

    public NonFocusableInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        FocusProperties focusProperties = (FocusProperties) p1;
        Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
        // With canFocus false, the element is passed over when focus moves.
        focusProperties.setCanFocus(false);
        return Unit.INSTANCE;
    }
}
