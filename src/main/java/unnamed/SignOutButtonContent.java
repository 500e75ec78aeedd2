/*
 * A two-argument composable lambda that draws a surface whose content is another composable lambda
 * built around the sign-out callback.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SignOutButtonContent extends BaseLambda implements Func2 {
    public final Func0<Unit> onSignOutClicked;

    public SignOutButtonContent(Func0<Unit> function0) {
        super(2);
        this.onSignOutClicked = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Skips only when the flags masked with 11 equal 2 and the composer allows skipping;
        // otherwise it recomposes the surface.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroup();
        } else {
            ComposeRuntimeKey composeRuntimeKey = ComposeRuntime.runtimeKey;
            AppSurfaces.surface(null, null, null, LongValueHolder.defaultColor, 0L, SpacingConstants.spacingDefault, ComposableLambdaKt.composableLambda(composer, -2028404654, true, new SignOutButtonLambda(this.onSignOutClicked)), composer, 1772550, 22);
        }
        return Unit.INSTANCE;
    }
}
