/*
 * Top-bar slot lambda for the linked-accounts finder screen. It shows a close icon with a
 * localized description unless the captured state is Loading. It passes onSkipped to TopBar and
 * also gives it to the TopBarActions lambda that fills the action area.
 */
package unnamed;

import com.cynenix.viewmodel.register.LinkedAccountsFinderViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class NavigationIconLambda extends Lambda implements Function2 {
    public final LinkedAccountsFinderViewModel.State state;
    public final Function0<Unit> onSkipped;

    public NavigationIconLambda(LinkedAccountsFinderViewModel.State state, Function0<Unit> function0) {
        super(2);
        this.state = state;
        this.onSkipped = function0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        // Mask 11 checks bit 0 and the change bits; a value of 2 with a skipping composer means
        // nothing changed, so the group is skipped.
        if ((((Number) changedArg).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ComposeTrace.Marker marker = ComposeTrace.MARKER;
            LinkedAccountsFinderViewModel.State state = this.state;
            // The close icon is hidden while loading
            boolean showClose = !(state instanceof LinkedAccountsFinderViewModel.State.Loading);
            $composer.startReplaceableGroup(-1213196600);
            $composer.startReplaceableGroup(649013159);
            // The description and the icon spec are built on every pass, including Loading; only
            // the choice of null below hides the icon.
            String closeDescription = StringResources.stringResource(com.cynenix.latitudeapp.R.string.nav_icon_close_description, $composer);
            $composer.endReplaceableGroup();
            NavigationIconSpec closeIcon = new NavigationIconSpec(com.cynenix.latitudeapp.R.drawable.ic_close, closeDescription);
            $composer.endReplaceableGroup();
            NavigationIconSpec navigationIcon = !showClose ? null : closeIcon;
            final Function0<Unit> function0 = onSkipped;
            // The same onSkipped function is handed to TopBar and captured by TopBarActions, so
            // both paths run the same callback.
            TopBarKt.TopBar(navigationIcon, null, function0, 0L, 0L, 0.0F, ComposableLambdaKt.composableLambda($composer, 2109846914, new TopBarActions(state, function0)), $composer, 1572864, 58);
        }
        return Unit.INSTANCE;
    }
}
