/*
 * Restart lambda that re-runs AuthRegisterStep5ScreenKt.SectionContent with the captured section
 * state, navigation value and field errors. The composer's int argument is ignored, and the stored
 * flags get bit 0 set and go through updateChangedFlags before the call.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SectionContentLambda extends Lambda implements Function2 {

    public final Map<String, List<ValidationError>> fieldErrors;
    public final MutableState<SectionState> state;
    public final we4 navigation;
    public final int changedFlags;

    /**
     * The constructor takes flags, state, navigation and errors in that order, while
     * SectionContent receives flags, composer, state, navigation and errors. The raw MutableState
     * and Map are stored into typed fields without a check.
     */
    public SectionContentLambda(
            int changedFlags,
            MutableState state,
            we4 navigation,
            Map fieldErrors) {
        super(2);
        this.fieldErrors = fieldErrors;
        this.state = state;
        this.navigation = navigation;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        final we4 navigation1 = this.navigation;
        final Map<String, List<ValidationError>> fieldErrors = this.fieldErrors;
        AuthRegisterStep5ScreenKt.SectionContent(updatedFlags, composer, state, navigation1, fieldErrors);
        return Unit.INSTANCE;
    }
}
