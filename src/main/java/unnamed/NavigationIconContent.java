package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Top bar for the terms screen, with a close icon that has a localized description, a localized
 * title and the navigation callback.
 */
public final class NavigationIconContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final Function0<Unit> $onNavigationClick;

    public NavigationIconContent(Function0<Unit> function0) {
        super(2);
        this.$onNavigationClick = function0;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ComposeRuntimeKey key = ComposeRuntime.INSTANCE;
            int descriptionRes = com.cynenix.latitudeapp.R.string.nav_icon_close_description;
            // Groups are closed in reverse order of opening, and unbalanced groups corrupt the
            // composition's slot table.
            composer.startReplaceableGroup(-1213196600);
            composer.startReplaceableGroup(649013159);
            String stringResource = UiUtils.getStringResource(descriptionRes, composer);
            composer.endReplaceableGroup();
            IconData iconData = new IconData(com.cynenix.latitudeapp.R.drawable.ic_close, stringResource);
            composer.endReplaceableGroup();
            TopAppBarKt.TopAppBar(iconData, UiUtils.getStringResource(com.cynenix.latitudeapp.R.string.register_tcs_title, composer), this.$onNavigationClick, 0L, 0L, 0.0f, null, composer, 0, 120);
        } else {
            composer.skipToGroup();
        }
        return Unit.INSTANCE;
    }
}
