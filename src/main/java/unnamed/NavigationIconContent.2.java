package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Same as the back icon, but also passes a slot built from $onNextClick to en3.b.
 */
public final class NavigationIconContent extends Lambda implements Function2 {
    public final Function0<Unit> $onBackClick;
    public final Function0<Unit> $onNextClick;

    public NavigationIconContent(Function0<Unit> $onBackClick, Function0<Unit> $onNextClick) {
        this.$onBackClick = $onBackClick;
        this.$onNextClick = $onNextClick;
        super(2);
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
            $composer.startReplaceableGroup(-1495918450);
            $composer.startReplaceableGroup(-1209974531);
            String description = StringResources_androidKt.stringResource(com.cynenix.latitudeapp.R.string.nav_icon_back_description, $composer, 0);
            $composer.endReplaceableGroup();
            tf7 icon = new tf7(com.cynenix.latitudeapp.R.drawable.ic_back, description);
            $composer.endReplaceableGroup();
            // Unlike BackNavigationIcon, the seventh argument is filled here, and the last two
            // flags are 1572864 and 58 instead of 0 and 122.
            en3.b(icon, null, this.$onBackClick, 0L, 0L, 0.0f, ComposableLambdaKt.composableLambda($composer, 1433871676, true, new pp5(this.$onNextClick)), $composer, 1572864, 58);
        }
        return Unit.INSTANCE;
    }
}
