/*
 * Action slot content for a top app bar, driven by an EnterPinViewState. It adds a text button
 * labelled from the button_not_now string only when the state asks for it, and the button runs the
 * captured onNotNowClick callback.
 */
package unnamed;

import com.cynenix.viewmodel.fastauth.models.EnterPinViewState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class NotNowTopAppBarContent extends Lambda implements Function3 {

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        final RowScope scope = (RowScope)o;
        final Composer composer = (Composer)o1;
        final int changed = ((Number)o2).intValue();

        Intrinsics.checkNotNullParameter(scope, "$this$LfsTopAppBar");
        // When the changed bits under mask 0x51 equal 0x10 and the composer allows skipping, the
        // body is skipped and the state is not read.
        if ((changed&0x51) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();

        } else {
            ComposeRuntimeKey runtimeKey = ComposeRuntime.DEFAULT_KEY;
            if (state.getShowNotNowButton()) {
                // The label string is read through the composer, and the click callback is passed
                // as is, so TextButton calls onNotNowClick directly.
                ButtonComponents.TextButton(UiUtils.getStringResource(com.cynenix.latitudeapp.R.string.button_not_now, composer), null, onNotNowClick, false, null, null, composer, 0, 58);
            }

        }

        return Unit.INSTANCE;
    }

    public NotNowTopAppBarContent(final EnterPinViewState state, final Function0<Unit> onNotNowClick) {
        super(3);
        this.state = state;
        this.onNotNowClick = onNotNowClick;
    }

    public final EnterPinViewState state;
    public final Function0<Unit> onNotNowClick;
}
