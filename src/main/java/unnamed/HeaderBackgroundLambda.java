/*
 * Recomposition callback that redraws the product header background with the modifier, icon and
 * flag captured at creation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class HeaderBackgroundLambda extends Lambda implements Function2 {

    public final ResourceIcon $icon;
    public final ModifierNode $modifier;
    public final int $orientationFlag;

    public HeaderBackgroundLambda(ModifierNode modifier, ResourceIcon resourceIcon, int i) {
        super(2);
        this.$modifier = modifier;
        this.$icon = resourceIcon;
        this.$orientationFlag = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxes the second argument and returns Unit to satisfy the generic Function2 signature.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The int argument is ignored. The captured flag, with its lowest bit forced on, goes
        // through updateChangedFlags before it reaches HeaderBackground.
        ProductHeaderKt.HeaderBackground(this.$modifier, this.$icon, composer, RecomposeScopeImplKt.updateChangedFlags(this.$orientationFlag | 1));
    }
}
