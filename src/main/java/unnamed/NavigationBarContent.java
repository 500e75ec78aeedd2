/*
 * Composable lambda that draws the top bar of the statement preferences screen. It shows a close
 * icon with a localized content description and the localized screen title, and passes
 * onNavigationAction to the top bar.
 */
package unnamed;

import com.cynenix.latitudeapp.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class NavigationBarContent extends Lambda implements Function2 {
    public final Function0<Unit> onNavigationAction;

    public NavigationBarContent(Function0<Unit> function0) {
        super(2);
        this.onNavigationAction = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 11 keeps the change bits; a value of 2 means nothing changed, so when the composer
        // allows skipping the previous output is reused.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ComposeRuntimeCompanion runtime = ComposeRuntime.instance;
            composer.startGroup(-1213196600);
            // This inner group brackets only the description lookup and is closed before the icon
            // is built.
            composer.startGroup(649013159);
            String stringResource = UiUtils.getStringResource(R.string.nav_icon_close_description, composer);
            composer.endReplaceableGroup();
            NavigationIcon navigationIcon = new NavigationIcon(R.drawable.ic_close, stringResource);
            composer.endReplaceableGroup();
            TopBarComposable.topBar(navigationIcon, UiUtils.getStringResource(R.string.statement_preferences_title, composer), this.onNavigationAction, 0L, 0L, 0.0f, null, composer, 0, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
