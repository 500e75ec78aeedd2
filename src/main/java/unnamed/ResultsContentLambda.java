/*
 * Lambda with captured arguments that recomposes the results screen. Each invoke calls
 * ResultsScreen.Content with the captured view state, handlers and errors map, plus a flag value
 * derived from the captured changed bits.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ResultsContentLambda extends Lambda implements Function2 {
    public final Map<String, List<ResultError>> errors;
    public final StateHolder<ResultViewState> viewState;
    public final ResultHandlers handlers;
    public final int changed;

    public ResultsContentLambda(int changed, StateHolder viewState, ResultHandlers handlers, Map map) {
        super(2);
        this.errors = map;
        this.viewState = viewState;
        this.handlers = handlers;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();

        // Bit 0 is forced on before updateChangedFlags, so a captured 4 becomes 5 and a captured 5
        // stays 5.
        int int2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ResultsScreen.Content(int2, composer, viewState, handlers, errors);

        return Unit.INSTANCE;
    }
}
