/*
 * A no-argument callback for the statements screen's "Switch to online statements" button. When
 * invoked, it logs a button-tap analytics event. It then launches PromptAccountAction for the
 * stored account id in the view model's coroutine scope, so that work is cancelled along with the
 * view model.
 */
package unnamed;

import com.cynenix.viewmodel.statements.PromptAccountAction;
import com.cynenix.viewmodel.statements.StatementsViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;

public final class SwitchToOnlineStatementsAction extends Lambda implements Function0 {
    public final StatementsViewModel viewModel;
    public final String accountId;

    public SwitchToOnlineStatementsAction(StatementsViewModel statementsViewModel, String accountId) {
        super(0);
        this.viewModel = statementsViewModel;
        this.accountId = accountId;
    }

    @Override
    public final Object invoke() {
        StatementsViewModel statementsViewModel = this.viewModel;
        Analytics.DefaultImpls.track(statementsViewModel.dependencies.analytics, AnalyticsEvent.Screen.Statements.INSTANCE, AnalyticsEvent.Level.INFO, AnalyticsEvent.Category.STATEMENTS, EventType.BUTTON_TAP_GENERIC, EventSource.Default.INSTANCE, "Switch to online statements", null, null, 904);
        // Tracking runs before the launch, so the event is logged even if the prompt coroutine
        // later fails or is cancelled.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(statementsViewModel), null, null, new PromptAccountAction(statementsViewModel, this.accountId, null), 3, null);
        return Unit.INSTANCE;
    }
}
