/*
 * Draws the manage-cards top bar as composable content. It builds a close icon with a localized
 * description, looks up the screen title, and passes both with the captured click callback to
 * ScreenTopBar.show. The captured screen state goes to a nested ScreenStateLambda, which the top
 * bar receives as an extra composable slot.
 */
package unnamed;

import com.cynenix.latitudeapp.R;
import com.cynenix.viewmodel.manageaccount.ManageCardsViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CloseNavigationLambda extends Lambda implements Function2 {
    public final Function0<Unit> onNavigationClick;
    public final ManageCardsViewModel.ScreenState viewState;

    public CloseNavigationLambda(Function0<Unit> onNavigationClick, ManageCardsViewModel.ScreenState viewState) {
        super(2);
        this.onNavigationClick = onNavigationClick;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {

        Composer composer2 = (Composer)composer;
        // The body is skipped only when the masked flags equal 2 and the composer allows skipping.
        // For example, $changed of 2 gives 2 & 0xb == 2 and can skip, while 3 has the low bit set
        // and always runs the body.
        if ((((Number)$changed).intValue() & 0xb) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ComposeStateHolder compositionLocalMap = ComposeRuntime.runtimeKey;

            // The icon is built inside two nested replaceable groups with fixed keys, so the
            // composer matches the same slots on every recomposition. Each start has its matching
            // end below, in reverse order.
            composer2.startReplaceableGroup(-1213196600);

            composer2.startReplaceableGroup(649013159);

            String stringResource =
                    UiUtils.getStringResource(
                            R.string.nav_icon_close_description,
                            composer2
                    );

            composer2.endReplaceableGroup();

            NavigationIcon icon = new NavigationIcon(
                    R.drawable.ic_close,
                    stringResource
            );

            composer2.endReplaceableGroup();

            String stringResource2 =
                    UiUtils.getStringResource(
                            R.string.title_manage_card,
                            composer2
                    );

            Function0<Unit> onNavClick = onNavigationClick;

            ManageCardsViewModel.ScreenState contentForState = viewState;

            // The composable lambda key 1623532621 must stay constant, so the composer can hand
            // back the same remembered lambda for the screen state content on each recomposition.
            ScreenTopBar.show(
                    icon,
                    stringResource2,
                    onNavClick,
                    0L,
                    0L,
                    0.0f,
                    ComposableLambdaKt.composableLambda(
                            composer2,
                            1623532621, true,
                            new ScreenStateLambda(contentForState)
                    ),
                    composer2,
                    1572864,
                    56
            );
        }
        return Unit.INSTANCE;
    }
}
