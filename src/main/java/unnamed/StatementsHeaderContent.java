/*
 * Composable content for a product header's action slot. With a preference menu it draws the
 * menu's icon and content description and makes it clickable with the menu's action. With no menu
 * it draws nothing.
 */
package unnamed;

import com.cynenix.viewmodel.statements.StatementsViewModel;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class StatementsHeaderContent extends Lambda implements Function3 {
    public final StatementsViewModel.StatementPreferenceMenu preferenceMenu;

    public StatementsHeaderContent(StatementsViewModel.StatementPreferenceMenu statementPreferenceMenu) {
        super(3);
        this.preferenceMenu = statementPreferenceMenu;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ProductHeaderScope $this$LfsProductHeader = (ProductHeaderScope) o;
        Composer composer = (Composer) o1;
        // Worked case: $changed of 16 gives 16 & 81 == 16, so a skipping composer jumps to the
        // group end; $changed of 0 gives 0, and the icon is drawn again.
        int $changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter($this$LfsProductHeader, "$this$LfsProductHeader");
        // skip when the inputs have not changed
        if ((($changed & 81) == 16) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconResolver.Resolver iconResolver = IconResolver.INSTANCE;
            StatementsViewModel.StatementPreferenceMenu preference = this.preferenceMenu;
            // A null menu leaves the slot empty, but the call still returns Unit.
            if (preference != null) {
                IconPainters.PainterIcon(IconDescriptors.resolve(preference.icon, composer), LfsStringResolver.resolve(preference.contentDescription, composer).text,
                        androidx.compose.foundation.e.c(androidx.compose.ui.Modifier.Companion, false, preference.action, 7), 0L, composer, 8, 8);
            }
        }
        return Unit.INSTANCE;
    }
}
