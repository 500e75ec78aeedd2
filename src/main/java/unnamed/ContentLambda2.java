/*
 * Restart lambda for a composable. When the Compose runtime invokes it with a Composer, it calls
 * ComponentGroupsScreen again with the captured input state, state holder and parameter map, so
 * the screen redraws from the same data it was first given.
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

public final class ContentLambda2 extends Lambda implements Function2 {
    public final StateHolder stateHolder;
    public final Map<String, List<ParameterValue>> parameterMap;
    public final MutableState<InputValue> inputState;
    public final int changedFlags;

    public ContentLambda2(
            int changedFlags, MutableState inputState,
            StateHolder stateHolder, Map parameterMap
    ) {
        super(2);
        this.parameterMap = parameterMap;
        this.inputState = inputState;
        this.stateHolder = stateHolder;
        this.changedFlags = changedFlags;
    }


    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer $composer = (Composer) o1;
        ((Number) o2).intValue();
        // The caller's changed mask in the second argument is read but not used, and the captured
        // changedFlags are used instead. OR-ing in 1 sets the force bit so the re-run composable
        // does not skip, and updateChangedFlags adjusts the stored bits for the new call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

        ShowkaseBrowserKt.ComponentGroupsScreen(
                updateChangedFlags, $composer, this.inputState, this.stateHolder, this.parameterMap
        );
        return Unit.INSTANCE;
    }
}
