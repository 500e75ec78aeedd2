/*
 * Block that the composer can run to redo StartErrorScreen.Content for the captured screen and
 * LoadingError state. It ignores the flags passed to invoke and instead sends the captured changed
 * value with its lowest bit set, run through updateChangedFlags. This matches LayoutRecomposer in
 * PasswordAuthLayout.
 */
package unnamed;

import com.cynenix.viewmodel.welcome.StartViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class StartErrorContentLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final StartErrorScreen this$0;
    public final StartViewModel.StartUiState.LoadingError $uiState;

    public StartErrorContentLambda(StartErrorScreen startErrorScreen, StartViewModel.StartUiState.LoadingError loadingError, int changed) {
        super(2);
        this.this$0 = startErrorScreen;
        this.$uiState = loadingError;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changedFlags = ComposeModifierHelper.updateChangedFlags(this.$$changed | 1);
        StartErrorScreen.Content(this.this$0, this.$uiState, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
