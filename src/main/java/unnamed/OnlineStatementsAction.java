/*
 * No-argument action that records a call-to-action analytics event for the switch to online
 * statements, then launches the email prompt coroutine for the captured statement id and returns
 * Unit.
 */
package unnamed;

import com.cynenix.viewmodel.statements.PromptEmailAction;
import com.cynenix.viewmodel.statements.StatementsViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

public final class OnlineStatementsAction extends Lambda implements Function0 {
   public final StatementsViewModel viewModel;
   public final String statementId;

   public OnlineStatementsAction(StatementsViewModel viewModel, String statementId) {
      super(0);
      this.viewModel = viewModel;
      this.statementId = statementId;
   }

   @Override
   public final Object invoke() {
      StatementsViewModel viewModel = this.viewModel;
      AnalyticsService service = viewModel.analyticsProvider.service;
      AnalyticsEvents.DataClassification classification = AnalyticsEvents.DataClassification.STATEMENTS;
      AnalyticsService.AnalyticsDefaults.logEvent$default(service, AnalyticsEvents.Screen.Statements.INSTANCE, AnalyticsEvents.AnalyticsStatus.INFO, classification, EventAction.BUTTON_TAP_GENERIC, InteractionType.CallToAction.INSTANCE, "Switch to online statements", null, null, 904);
      // Launching in the view model's scope ties the prompt to the view model's lifetime; the 3
      // marks the context and start arguments as defaulted.
      BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new PromptEmailAction(viewModel, this.statementId, null), 3, null);
      return Unit.INSTANCE;
   }
}
