/*
 * Body lambda for the support scaffold. It picks what to draw from the captured view state: the
 * placeholder while Loading, the section list for Content, and nothing for any other state.
 */
package unnamed;

import com.cynenix.viewmodel.support.SupportViewModel;
import kotlin.Unit;

public final class SupportStateContent extends BaseLambda implements Func3 {
    public final SupportViewModel.UiState state;

    public SupportStateContent(SupportViewModel.UiState uiState) {
        super(3);
        this.state = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentState contentState = (ContentState) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        NullChecks.checkNotNullParameter(contentState, "it");
        // Skips only when the flags masked with 81 equal 16 and the composer allows skipping; the
        // content-state argument is null-checked but not otherwise used.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroup();
        } else {
            ComposeRuntimeKey composeRuntimeKey = ComposeRuntime.runtimeKey;
            SupportViewModel.UiState uiState = this.state;
            if (uiState instanceof SupportViewModel.UiState.Loading) {
                // Each branch opens a group with its own key, so switching between Loading and
                // Content replaces the group instead of reusing its slots. The empty third group
                // keeps the structure balanced.
                composer.startGroup(-536010244);
                SupportComposables.SupportPlaceholderContent(SupportComposables.INSTANCE, composer, 6);
                composer.endReplaceableGroup();
            } else if (uiState instanceof SupportViewModel.UiState.Content) {
                composer.startGroup(-536010171);
                SupportComposables.SupportListContent(SupportComposables.INSTANCE, (SupportViewModel.UiState.Content) uiState, composer, 56);
                composer.endReplaceableGroup();
            } else {
                composer.startGroup(-536010133);
                composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
