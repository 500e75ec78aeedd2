/*
 * Supplies the content of a bottom sheet scaffold in Compose. On each composition it reads the UI
 * state captured at construction. When that state is Details, it has PlansPresenter display its
 * tabs, using the current title and icon ids from the two IntState values. Any other state
 * composes nothing.
 */
package unnamed;

import com.cynenix.viewmodel.accountdetail.CreditCardAccountDetailsViewModel;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.IntState;

public final class BottomSheetContentLambda extends Lambda implements Function3 {
    /**
     * Captured once at construction, so a new lambda is needed to see a different state.
     */
    public final CreditCardAccountDetailsViewModel.UiState sheetState;
    public final IntState titleRes;
    public final IntState iconRes;

    public BottomSheetContentLambda(CreditCardAccountDetailsViewModel.UiState uiState, IntState intState, IntState intState2) {
        super(3);
        this.sheetState = uiState;
        this.titleRes = intState;
        this.iconRes = intState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierWrapper scaffoldScope = (ModifierWrapper) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scaffoldScope, "$this$AppBottomSheetScaffold");
        // When the masked change flags equal 16 and the composer allows skipping, the whole group
        // is skipped and nothing is read.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeStateHolder composeStateHolder = ComposeRuntime.key;
            CreditCardAccountDetailsViewModel.UiState uiState = this.sheetState;
            if (uiState instanceof CreditCardAccountDetailsViewModel.UiState.Details) {
                // Both int values are read during composition, so a change to either IntState can
                // cause this content to recompose.
                PlansPresenter.presenter.display(this.titleRes.getIntValue(), this.iconRes.getIntValue(), ((CreditCardAccountDetailsViewModel.UiState.Details) uiState).tabs, composer, 3584);
            }
        }
        return Unit.INSTANCE;
    }
}
