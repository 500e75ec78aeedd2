/*
 * Composes the top bar for the update-mobile screen: a close icon described by a string resource,
 * the update-phone-number title and the captured navigation callback, all passed to
 * TopAppBar.TopBar. It skips when the flags masked with 11 equal 2 and the composer reports it may
 * skip.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class UpdateMobileFormContent$TopBar extends Lambda implements Function2 {
    public final Function0<Unit> onNavigationClick;

    public UpdateMobileFormContent$TopBar(Function0<Unit> onNavigationClick) {
        super(2);
        this.onNavigationClick = onNavigationClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        if ((((Number) o1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Two nested replaceable groups wrap only the description lookup and the icon
            // construction, and they are closed in reverse order before TopBar is called.
            composer.startReplaceableGroup(-1213196600);
            composer.startReplaceableGroup(649013159);
            String description = StringResources.stringResource(
                    com.cynenix.latitudeapp.R.string.nav_icon_close_description, composer);
            composer.endReplaceableGroup();
            NavigationIcon icon = new NavigationIcon(com.cynenix.latitudeapp.R.drawable.ic_close, description);
            composer.endReplaceableGroup();
            TopAppBar.TopBar(icon, StringResources.stringResource(
                    com.cynenix.latitudeapp.R.string.title_update_phone_number, composer), onNavigationClick,
                    0L, 0L, 0.0F, null, composer, 0, 120);
        }
        return Unit.INSTANCE;
    }
}
