/*
 * Composable content that shows an error-style screen with the no-statements header, the body text
 * and the icon from the empty view state. It runs as a receiver lambda on a CollapsibleListScope
 * and takes the composer and change flags. The held state must be the Empty variant, or the cast
 * throws ClassCastException.
 */
package unnamed;

import com.cynenix.latitudeapp.R;
import com.cynenix.util.lfsstring.LfsIcon;
import com.cynenix.viewmodel.statements.StatementsViewModel;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class NoStatementsContentLambda extends Lambda implements Function3 {

    public final StatementsViewModel.ViewState state;

    public NoStatementsContentLambda(StatementsViewModel.ViewState viewState) {
        super(3);
        this.state = viewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CollapsibleListScope collapsibleListScope = (CollapsibleListScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(collapsibleListScope, "$this$$receiver");
        // nothing changed and the composer may skip this group
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeStateHolder intValue2 = ComposeRuntime.key;
            LfsIcon icon = ((StatementsViewModel.ViewState.Empty) state).icon;
            // Both strings are looked up with this composer on every run that is not skipped.
            ErrorScreen.content(UiUtils.getStringResource(R.string.txt_no_statements_header, composer), UiUtils.getStringResource(R.string.txt_no_statements_body, composer), null, null, icon, null, 0L, null, composer, 196608, 204);
        }
        return Unit.INSTANCE;
    }
}
