/*
 * Restart block that calls the ValidationErrors composable again with the captured flags, state
 * holder, controller and error map whenever Compose recomposes that scope.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ErrorMessagesContent extends Lambda implements Function2
{
    public final ScreenController modifier;
    /**
     * Change flags from the original call, reused on every restart.
     */
    public final int flags;
    public final MutableState<ValidationState> stateHolder;
    public final Map<String, List<ValidationError>> validationErrors;

    public ErrorMessagesContent(int i, MutableState state, ScreenController controller, Map map)
    {
        super(2);
        validationErrors = map;
        stateHolder = state;
        modifier = controller;
        flags = i;
    }


    @Override
    public final Object invoke(Object composer, Object modifier2)
    {
        Composer composer2 = (Composer)composer;
        ((Number)modifier2).intValue();
        // The composer's own int argument is unboxed and ignored; the lowest bit is set on the
        // stored flags before updateChangedFlags adjusts them for the new call.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ScreenController modifier = this.modifier;
        Map<String, List<ValidationError>> vs_errors = validationErrors;
        ValidationErrorsKt.ValidationErrors(updatedFlags, (Composer) composer2, stateHolder, modifier, vs_errors);
        return Unit.INSTANCE;
    }
}
