/*
 * Composable top bar content with two modes, chosen by the constructor that built it. invoke tests
 * $onBackClick on every call. The single-callback form is composed inline with
 * TopAppBarKt.TopAppBar. The two-callback form is handed to invokeWithNext.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Top bar for the terms screen, with a close icon that has a localized description, a localized
 * title and the navigation callback.
 * Built with $onBackClick and $onNextClick instead, it is the same as the back icon, but also passes
 * a slot built from $onNextClick to en3.b.
 */
public final class NavigationIconContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final Function0<Unit> $onNavigationClick;
    public final xc2<pn7> $onBackClick;
    public final xc2<pn7> $onNextClick;

    public NavigationIconContent(Function0<Unit> function0) {
        super(2);
        this.$onNavigationClick = function0;
        this.$onBackClick = null;
        this.$onNextClick = null;
    }

    public NavigationIconContent(xc2<pn7> $onBackClick, xc2<pn7> $onNextClick) {
        super(2);
        this.$onNavigationClick = null;
        this.$onBackClick = $onBackClick;
        this.$onNextClick = $onNextClick;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first constructor leaves $onBackClick null, so those instances take the close path.
        // A second-constructor instance given a null onBackClick also lands here, with
        // $onNavigationClick null.
        if (this.$onBackClick != null) {
            return invokeWithNext(obj, obj2);
        }
        Composer composer = (Composer) obj;
        // With mask 11, flags 2 or 6 both read 2 and allow a skip when the composer is skipping.
        // Flags 4 read 0 and always compose.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ComposeRuntimeKey key = ComposeRuntime.INSTANCE;
            int descriptionRes = com.cynenix.latitudeapp.R.string.nav_icon_close_description;
            // The string lookup sits in an inner group nested inside an outer one. Each end must
            // close the most recently started group, so the icon is built after the inner group
            // ends and before the outer group ends.
            composer.startReplaceableGroup(-1213196600);
            composer.startReplaceableGroup(649013159);
            String stringResource = UiUtils.getStringResource(descriptionRes, composer);
            composer.endReplaceableGroup();
            IconData iconData = new IconData(com.cynenix.latitudeapp.R.drawable.ic_close, stringResource);
            composer.endReplaceableGroup();
            TopAppBarKt.TopAppBar(iconData, UiUtils.getStringResource(com.cynenix.latitudeapp.R.string.register_tcs_title, composer), this.$onNavigationClick, 0L, 0L, 0.0f, null, composer, 0, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object invokeWithNext(Object obj, Object obj2) {
        ap0 $composer2 = (ap0) obj;
        // Uses the same mask-11 test as invoke, paired with u(). When both hold, only y() runs.
        if ((((Number) obj2).intValue() & 11) == 2 && $composer2.u()) {
            $composer2.y();
        } else {
            wp0$b composeRuntimeKey = wp0.a_5;
            ap0 $composer = $composer2;
            $composer.e(-1495918450);
            $composer.e(-1209974531);
            String description = o61.y(com.cynenix.latitudeapp.R.string.nav_icon_back_description, $composer);
            $composer.I();
            tf7 icon = new tf7(com.cynenix.latitudeapp.R.drawable.ic_back, description);
            $composer.I();
            en3.b(icon, null, this.$onBackClick, 0L, 0L, 0.0f, il0.b($composer, 1433871676, new pp5(this.$onNextClick)), $composer, 1572864, 58);
        }
        return pn7.a;
    }
}
