/*
 * Compose body lambda that receives the scaffold's padding and animates between view-model states.
 * On each call it either skips, when Compose reports that nothing changed, or calls
 * AnimatedContent with the captured state as the target and a remembered composable lambda
 * wrapping StateContent that draws each state.
 */
package unnamed;

import com.cynenix.viewmodel.register.LinkedAccountsFinderViewModel;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class BodyContentLambda extends Lambda implements Function3 {
    public final LinkedAccountsFinderViewModel.State state;

    public BodyContentLambda(LinkedAccountsFinderViewModel.State state) {
        super(3);
        this.state = state;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        ContentState padding = (ContentState) paddingArg;
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "it");
        // When the masked change flags equal 16 and the composer is skipping, no relevant input
        // changed, so the previously composed output is reused.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ComposeTrace.Marker marker = ComposeTrace.MARKER;
            LinkedAccountsFinderViewModel.State state = this.state;
            AnimatedContentKt.AnimatedContent(state, null, null, null, "", null,
                    ComposableLambdaKt.composableLambda($composer, 1062824204, new StateContent(state)), $composer, 1597440, 46);
        }
        return Unit.INSTANCE;
    }
}
