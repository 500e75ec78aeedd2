/*
 * Composable lambda that renders the plans tab of credit card account details: it collects the
 * tab's new-indicator flow as state, resolves the title string, and passes both to
 * PlansPresenter.render.
 */
package unnamed;

import com.cynenix.viewmodel.accountdetail.CreditCardAccountDetailsViewModel;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class CreditCardPlanContent extends Lambda implements Function3 {
   public final CreditCardAccountDetailsViewModel.UiState.Section.Tabs content;

   public CreditCardPlanContent(CreditCardAccountDetailsViewModel.UiState.Section.Tabs content) {
      super(3);
      this.content = content;
   }

   @Override
   public final Object invoke(Object receiver, Object composer, Object changed) {
      ModifierWrapper scope = (ModifierWrapper)receiver;
      Composer $composer = (Composer)composer;
      int $changed = ((Number)changed).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$$receiver");
      // Skips only when the masked flags equal 16 and the composer allows skipping; e.g. changed
      // 16 gives 16 & 81 = 16 and may skip, while 17 gives 17 and always renders.
      if (($changed & 81) == 16 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         ComposeRuntimeTrace trace = ComposeRuntime.trace;
         CreditCardAccountDetailsViewModel.UiState.Section.Tabs tabs = this.content;
         State showNewIndicator = ViewModelScopes.collectAsState(tabs.plans.getShouldShowNewIfPlanIndicator(), $composer);
         // The title is resolved through the composer, so the renderer receives its plain text
         // rather than the unresolved resource.
         PlansPresenter.render(PlansPresenter.INSTANCE, LfsStringResolver.resolve(tabs.plans.getTitle(), $composer).text, (Boolean)showNewIndicator.getValue(), $composer, 384, 0);
      }
      return Unit.INSTANCE;
   }
}
