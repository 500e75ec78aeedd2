/*
 * The composable top bar of the statements screen. When a product is present, it shows a
 * ProductHeader with a back navigation icon, the navigation callback and header content built from
 * the preference menu. When the product is null, it emits nothing.
 */
package unnamed;

import com.cynenix.repositories.products.Product;
import com.cynenix.viewmodel.statements.StatementsViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class StatementsTopBarLambda extends Lambda implements Function2 {
    public final Product product;
    public final Function0<Unit> onNavigationClick;
    public final StatementsViewModel.StatementPreferenceMenu statementPreferenceMenu;

    public StatementsTopBarLambda(Product product, Function0<Unit> onNavigationClick, StatementsViewModel.StatementPreferenceMenu statementPreferenceMenu) {
        super(2);
        this.product = product;
        this.onNavigationClick = onNavigationClick;
        this.statementPreferenceMenu = statementPreferenceMenu;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        // When the flags masked by 11 equal 2 and the composer is skipping, the bar is skipped and
        // its previous output is kept.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeRuntimeKey runtimeKey = ComposeRuntime.KEY;
            Product product = this.product;
            // A null product leaves the top bar empty instead of failing.
            if (product != null) {
                Function0<Unit> onNavigationClick = this.onNavigationClick;
                // The content description is resolved inside nested replaceable groups, so the
                // string lookup keeps a stable slot in the composition.
                composer.startReplaceableGroup(-1495918450);
                composer.startReplaceableGroup(-1209974531);
                String stringResource = UiUtils.getStringResource(com.cynenix.latitudeapp.R.string.nav_icon_back_description, composer);
                composer.endReplaceableGroup();
                // The back icon pairs the ic_back drawable with the localized
                // nav_icon_back_description string.
                NavigationIcon icon = new NavigationIcon(com.cynenix.latitudeapp.R.drawable.ic_back, stringResource);
                composer.endReplaceableGroup();
                StatementsViewModel.StatementPreferenceMenu statementPreferenceMenu = this.statementPreferenceMenu;
                ProductHeaderKt.ProductHeader(product, null, icon, onNavigationClick, ComposableLambdaKt.composableLambda(composer, 1777642547, true, new StatementsHeaderContent(statementPreferenceMenu)), null, composer, 24584, 34);
            }
        }
        return Unit.INSTANCE;
    }
}
