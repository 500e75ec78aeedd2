/*
 * Click action for a theme category. It first resets the screen state, then navigates the route
 * target to a destination chosen by the category's ordinal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ThemeCategoryAction extends Lambda implements Function0
{
    public final MutableState<ThemeScreenState> state;
    public final ThemeCategory category;
    public final RouteTarget target;

    public ThemeCategoryAction(MutableState<ThemeScreenState> mutableState, ThemeCategory category, RouteTarget target)
    {
        super(0);
        this.state    = mutableState;
        this.category = category;
        this.target   = target;
    }

    @Override
    public final Object invoke()
    {
        // The reset runs before any navigation, so the state is cleared even for a category that
        // has no route.
        StateUtilsKt.updateState(state, ResetStateUpdate.RESET);
        int ordinal = category.ordinal();
        // Ordinal 0 navigates with 1, ordinal 1 with 6 and ordinal 2 with 8; any later ordinal
        // only resets the state.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    Routes.navigate(target, 8);
                }
            } else {
                Routes.navigate(target, 6);
            }
        } else {
            Routes.navigate(target, 1);
        }
        return Unit.INSTANCE;
    }
}
