/*
 * Supplies the action content of a top app bar from a captured screen state and a skip callback.
 * In every state except Loading it shows a "Skip" text button wired to onSkip. While loading it
 * shows nothing.
 */
package unnamed;

import com.cynenix.viewmodel.register.LinkedAccountsFinderViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class LinkedAccountsTopAppBar extends Lambda<Unit> implements Function3<TopAppBarScope, Composer, Integer, Unit> {
    public final Function0<Unit> $onSkip;
    public final LinkedAccountsFinderViewModel.State $state;

    public LinkedAccountsTopAppBar(LinkedAccountsFinderViewModel.State state, Function0<Unit> function) {
        super(3);
        this.$state = state;
        this.$onSkip = function;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        TopAppBarScope topAppBarScope = (TopAppBarScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(topAppBarScope, "$this$LfsTopAppBar");
        // The body is skipped only when the flags masked by 81 equal 16 and the composer can skip.
        // For example, flags 16 give 16 & 81 = 16, so a skipping composer jumps to the group end.
        // Flags 32 give 0, so the button is rebuilt.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            ComposeRuntimeKey key = ComposeRuntime.INSTANCE;
            LinkedAccountsFinderViewModel.State state = this.$state;
            if (!(state instanceof LinkedAccountsFinderViewModel.State.Loading)) {
                ButtonComponents.TextButton("Skip", null, this.$onSkip, false, null, null, composer, 6, 58);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
