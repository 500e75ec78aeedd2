/*
 * Top-bar slot for the payment screen. When invoked with a Composer and change flags, it either
 * skips or draws a TopBar. The bar's navigation icon is a close drawable with a localized
 * description, its title is a localized string, and its clicks go to the stored callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class CloseNavigationIcon extends Lambda implements Function2 {
    public final Function0<Unit> $onNavigationClicked;

    public CloseNavigationIcon(Function0<Unit> function0) {
        super(2);
        this.$onNavigationClicked = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the masked flags equal 2 and the composer allows skipping. Flags 2 give
        // 2 & 11 = 2 and can skip, while flags 3 give 3 & 11 = 3, so the bar is drawn again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeRuntime.Trace trace = ComposeRuntime.TRACE;
            composer.startReplaceableGroup(-1213196600);
            composer.startReplaceableGroup(649013159);
            String stringResource = UiUtils.getStringResource(com.cynenix.latitudeapp.R.string.nav_icon_close_description, composer);
            composer.endReplaceableGroup();
            IconResource ic_close = new IconResource(com.cynenix.latitudeapp.R.drawable.ic_close, stringResource);
            composer.endReplaceableGroup();
            TopBarKt.TopBar(ic_close, UiUtils.getStringResource(com.cynenix.latitudeapp.R.string.title_make_a_payment, composer), this.$onNavigationClicked, 0L, 0L, 0.0f,
                    null, composer, 0, 120);
        }
        return Unit.INSTANCE;
    }
}
