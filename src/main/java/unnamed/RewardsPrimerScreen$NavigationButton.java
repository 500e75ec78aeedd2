/*
 * Two-argument composable lambda that renders ToolbarNavigationButton wired to
 * onNavigationClicked.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RewardsPrimerScreen$NavigationButton extends Lambda implements Function2 {
    public final Function0<Unit> onNavigationClicked;

    public RewardsPrimerScreen$NavigationButton(Function0<Unit> onNavigationClicked) {
        super(2);
        this.onNavigationClicked = onNavigationClicked;
    }

    @Override
    public final Object invoke(Object arg, Object arg1) {
        UiComposer composer = (UiComposer) arg;
        // Skips when the flags masked with 0xb equal 2 and skipping is allowed: flags 2 skip,
        // flags 3 render.
        if ((((Number) arg1).intValue() & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeTrace.Marker marker = ComposeTrace.MARKER;
            ToolbarNavigationButton.render(onNavigationClicked, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
