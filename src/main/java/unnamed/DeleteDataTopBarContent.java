/*
 * Composable top-bar lambda for the delete-data screen. It builds a NavigationIcon from the back
 * drawable and its localized description, then hands that icon, the localized screen title and the
 * stored onNavigationClick to TopBar.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;

public final class DeleteDataTopBarContent extends Lambda implements Function2 {

    public final Function0<Unit> onNavigationClick;

    public DeleteDataTopBarContent(Function0<Unit> onNavigationClick) {
        super(2);
        this.onNavigationClick = onNavigationClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // This skips only when bit 1 of the changed mask is set, bits 0 and 3 are clear and the
        // composer also reports skipping. For example, a mask of 2 gives 2 & 0b1011 = 2.
        if ((((Number) p2).intValue() & 0b1011) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            wp0$b runtimeInfo = wp0.a_5;
            composer.startReplaceableGroup(-1495918450);
            composer.startReplaceableGroup(-1209974531);
            String backDescription = StringResources_androidKt.stringResource(com.cynenix.latitudeapp.R.string.nav_icon_back_description, composer, 0);
            composer.endReplaceableGroup();
            NavigationIcon navigationIcon = new NavigationIcon(com.cynenix.latitudeapp.R.drawable.ic_back, backDescription);
            composer.endReplaceableGroup();
            TopBarKt.TopBar(
                    navigationIcon,
                    StringResources_androidKt.stringResource(com.cynenix.latitudeapp.R.string.title_delete_all_data, composer, 0),
                    this.onNavigationClick,
                    0L,
                    0L,
                    0.0f,
                    null,
                    composer,
                    0,
                    120
            );
        }
        return Unit.INSTANCE;
    }

}
