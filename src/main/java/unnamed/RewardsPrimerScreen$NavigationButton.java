package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Scaffold navigation slot. It draws the toolbar navigation button wired to the captured callback.
 */
public final class RewardsPrimerScreen$NavigationButton extends Lambda implements Fn2 {
    public final Fn0<UnitValue> onNavigationClicked;

    public RewardsPrimerScreen$NavigationButton(Fn0<UnitValue> onNavigationClicked) {
        super(2);
        this.onNavigationClicked = onNavigationClicked;
    }

    @Override
    public final Object invoke(Object arg, Object arg1) {
        UiComposer composer = (UiComposer) arg;
        // A value of 2 under mask 0xb means the inputs are unchanged and no redraw is forced.
        if ((((Number) arg1).intValue() & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeTrace.Marker marker = ComposeTrace.MARKER;
            ToolbarNavigationButton.render(onNavigationClicked, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
