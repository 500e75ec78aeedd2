/*
 * Composable content for a top app bar on the manage-cards screen. It holds the screen state and,
 * on each composition, shows a text button only when that state carries an add-card menu action.
 * The button's label is resolved from the action's message, and tapping it runs the action's
 * onClick.
 */
package unnamed;

import com.cynenix.viewmodel.manageaccount.ManageCardsViewModel;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ManageCardsTopAppBarContent extends Lambda implements Function3 {
    public final ManageCardsViewModel.ScreenState state;

    public ManageCardsTopAppBarContent(ManageCardsViewModel.ScreenState state) {
        super(3);
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        final TopAppBarScope $this$LfsTopAppBar = (TopAppBarScope) p1;
        final Composer composer = (Composer) p2;
        final int $dirty = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$LfsTopAppBar, "$this$LfsTopAppBar");
        // This is the usual Compose skip check. When the change flags show no changed input and
        // the composer allows skipping, the whole group is skipped and nothing is redrawn.
        if (($dirty & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Composer.Companion companion = Composer.Companion;
            final ManageCardsViewModel.ScreenState screenState = state;
            ErrorMessage listener = null;
            // Only a ContentState can supply the action. Any other screen state leaves listener
            // null, so no button appears.
            final ManageCardsViewModel.ScreenState.ContentState contentStateTmp = screenState instanceof ManageCardsViewModel.ScreenState.ContentState ? (ManageCardsViewModel.ScreenState.ContentState) screenState : null;
            if (contentStateTmp != null) {
                listener = contentStateTmp.addCardHeaderMenuAction;
            }
            // A ContentState whose addCardHeaderMenuAction is null also draws nothing.
            if (listener != null) {
                ButtonComponents.TextButton(LfsStringResolver.resolve(listener.message, composer).text, null, listener.onClick, false, null, null, composer, 0, 58);
            }
        }
        return Unit.INSTANCE;
    }


}
