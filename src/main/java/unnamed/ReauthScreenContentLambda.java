/*
 * Restart lambda that re-runs ReauthScreen.Content with the screen and PinAuth state it captured.
 * The incoming int is ignored. The stored flags get bit 0 set and pass through updateChangedFlags,
 * so the re-run receives the caller's original flags plus that bit.
 */
package unnamed;

import com.cynenix.viewmodel.login.ReauthViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ReauthScreenContentLambda extends Lambda implements Function2 {

    public final ReauthScreen screen;
    public final ReauthViewModel.AuthState.PinAuth uiState;
    public final int changedFlags;

    public ReauthScreenContentLambda(
                 ReauthScreen screen,
                 ReauthViewModel.AuthState.PinAuth uiState,
                 int changedFlags) {
        super(2);
        this.screen = screen;
        this.uiState = uiState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ReauthScreen.Content(screen, uiState, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
