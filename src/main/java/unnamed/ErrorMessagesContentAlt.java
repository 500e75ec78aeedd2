/*
 * Restart block like ErrorMessagesContent but for the ValidationMessages composable: each
 * recomposition of the scope calls it again with the same captured state holder, controller and
 * message map.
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

public final class ErrorMessagesContentAlt extends Lambda implements Function2 {

    public final ScreenController modifier;
    public final int flags;
    /**
     * Maps each string key to the list of messages for it, passed through unchanged.
     */
    public final Map<String, List<ValidationMessage>> validationErrors;

    public final MutableState<ValidationState> stateHolder;

    public ErrorMessagesContentAlt(int i, MutableState state, ScreenController controller, Map map2) {
        super(2);
        validationErrors = map2;
        stateHolder = state;
        modifier = controller;
        flags = i;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is discarded; the stored flags with bit 1 set go through
        // updateChangedFlags before the call.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ScreenController modifier = this.modifier;
        Map<String, List<ValidationMessage>> vs_errors = validationErrors;
        ValidationMessagesKt.ValidationMessages(updatedFlags, composer, stateHolder, modifier, vs_errors);
        return Unit.INSTANCE;
    }
}
