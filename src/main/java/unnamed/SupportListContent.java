/*
 * Composable content lambda for a collapsible support list that renders the state's footer text as
 * one display text element. The footer's onClick handler is added to the modifier only when it is
 * present.
 */
package unnamed;

import com.cynenix.viewmodel.support.SupportViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SupportListContent extends Lambda implements Function3 {
    public final SupportViewModel.UiState.Content state;

    public SupportListContent(SupportViewModel.UiState.Content state) {
        super(3);
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object num) {
        CollapsibleListScope collapsibleListScope = (CollapsibleListScope) scope;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) num).intValue();
        Intrinsics.checkNotNullParameter(collapsibleListScope, "$this$LfsSimpleCollapsibleList");
        // When intValue masked with 81 equals 16 and the composer reports it may skip, the group
        // is skipped; otherwise the footer is emitted.
        if ((intValue & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ComposeStateHolder composeStateHolder = ComposeRuntime.stateHolder;
            // LfsStringResolver.resolve turns the footer's text into AnnotatedText using the
            // current composer.
            AnnotatedText text = LfsStringResolver.resolve(this.state.footer.text, composer2);
            ComposeTextStyle composeTextStyle = ComposeColorScheme.defaults.footerStyle;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.e.e(androidx.compose.ui.Modifier.Companion, 1.0f), ComposeDimens.paddingHorizontal, ComposeDimens.paddingVertical);
            Function0<Unit> function0 = this.state.footer.onClick;
            // A null onClick leaves the modifier as built from the padding dimensions; otherwise
            // the handler is applied through androidx.compose.foundation.e.c.
            if (function0 != null) {
                modifier = androidx.compose.foundation.e.c(modifier, false, function0, 7);
            }
            // The call passes the resolved text, the modifier, footerStyle and the composer to
            // ComposeTextField.display.
            ComposeTextField.display(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeTextStyle, composer2, 0, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
