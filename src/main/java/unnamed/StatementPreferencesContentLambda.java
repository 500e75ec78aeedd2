/*
 * Restart lambda that calls renderInlineError again with the captured host, modifier wrapper and
 * loading-error state. The integer given as its second argument is unboxed and then discarded.
 * Only the change flags captured at creation are used.
 */
package unnamed;

import com.cynenix.viewmodel.statements.StatementPreferencesViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StatementPreferencesContentLambda extends Lambda implements Function2 {

    public final StatementPreferencesContent2 host;

    public final ModifierWrapper preferences;

    public final StatementPreferencesViewModel.ViewState.LoadingError state;

    public final int changedFlags;

    public StatementPreferencesContentLambda(StatementPreferencesContent2 statementPreferencesContent,
                                             ModifierWrapper modifierWrapper,
                                             StatementPreferencesViewModel.ViewState.LoadingError loadingError,
                                             int changed) {
        super(2);
        this.host = statementPreferencesContent;
        this.preferences = modifierWrapper;
        this.state = loadingError;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 turns captured flags such as 4 into 5 before updateChangedFlags adjusts
        // them for the new call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        StatementPreferencesContent2.renderInlineError(host, preferences, state, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
