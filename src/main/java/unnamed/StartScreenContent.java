/*
 * Content lambda for the start screen's loading-error state. When Compose cannot skip it, it draws
 * a surface whose modifier is built through e.e and d.g with the ComposeDimens content paddings.
 * The surface's body is StartErrorContent for the same state.
 */
package unnamed;

import com.cynenix.viewmodel.welcome.StartViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class StartScreenContent extends Lambda implements Function2 {
    public final StartViewModel.StartUiState.LoadingError state;

    public StartScreenContent(StartViewModel.StartUiState.LoadingError state) {
        super(2);
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // (changed & 11) == 2 on a skipping composer means the inputs are unchanged, so the group
        // is skipped. Any other bit pattern draws again.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            ComposeRuntime.ComposeStateHolder stateHolder = ComposeRuntime.holder;
            // StartErrorContent gets the same state object this lambda was built with.
            SurfaceComposable.surface(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.e.e(androidx.compose.ui.Modifier.Companion, 1.0f), ComposeDimens.contentPaddingHorizontal, ComposeDimens.contentPaddingVertical), 0.0F, 0.0F, null, 0L, ComposableLambdaKt.composableLambda(composer, 1893282135, true, new StartErrorContent(state)), composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
