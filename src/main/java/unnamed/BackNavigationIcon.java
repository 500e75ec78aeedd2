/*
 * Composable lambda that draws a back button. It loads the back description string, pairs it with
 * the back drawable in a tf7, and passes that with $onBackClick to en3.b. When the changed flags
 * and the composer allow it, the whole body is skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class BackNavigationIcon extends Lambda implements Function2 {
    public final Function0<Unit> $onBackClick;

    public BackNavigationIcon(Function0<Unit> $onBackClick) {
        super(2);
        this.$onBackClick = $onBackClick;
    }

    @Override // unnamed.nd2
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer2 = (Composer) obj;
        // Drawing is skipped only when the masked flags equal 2 and $composer2.getSkipping() is true.
        if ((((Number) obj2).intValue() & 11) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            wp0$b composeRuntimeKey = wp0.a_5;
            Composer $composer = $composer2;
            // The two replaceable groups nest around the string lookup. Their start and end calls
            // must stay paired in this order, or the composer's group stack no longer matches.
            $composer.startReplaceableGroup(-1495918450);
            $composer.startReplaceableGroup(-1209974531);
            // The string is read through the composer, so it is resolved inside the current
            // composition.
            String description = StringResources_androidKt.stringResource(com.cynenix.latitudeapp.R.string.nav_icon_back_description, $composer, 0);
            $composer.endReplaceableGroup();
            tf7 icon = new tf7(com.cynenix.latitudeapp.R.drawable.ic_back, description);
            $composer.endReplaceableGroup();
            en3.b(icon, null, this.$onBackClick, 0L, 0L, 0.0f, null, $composer, 0, 122);
        }
        return Unit.INSTANCE;
    }
}
