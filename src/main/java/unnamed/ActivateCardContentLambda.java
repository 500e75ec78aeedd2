/*
 * Compose restart lambda that re-runs ActivateCardContent.Content with the captured owner and UI
 * state whenever the runtime recomposes that scope.
 */
package unnamed;

import com.cynenix.viewmodel.activatecard.ActivateCardViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

final public class ActivateCardContentLambda extends Lambda implements Function2 {
    final public ActivateCardContent owner;
    final public ActivateCardViewModel.UiState.Data uiState;
    /**
     * Change flags from the original call, reused on every restart.
     */
    final public int changedFlags;

    public ActivateCardContentLambda(ActivateCardContent textField, ActivateCardViewModel.UiState.Data uiState, int changedFlags) {
        super(2);
        this.owner = textField;
        this.uiState = uiState;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object objComposer, Object objChanged) {
        Composer composer = (Composer) objComposer;
        ((Number) objChanged).intValue();
        // Sets the lowest bit of the captured flags before updateChangedFlags. The changed value
        // that the composer passes in is unboxed but not used, so each restart is driven by the
        // flags captured at construction.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ActivateCardContent.Content(owner, uiState, composer, changed);
        return Unit.INSTANCE;
    }
}
