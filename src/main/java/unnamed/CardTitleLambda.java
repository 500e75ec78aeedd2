/*
 * Composable content block that renders the title of a tab's transactions. It resolves that title
 * into a string and hands it to PlansPresenter.render, skipping the work when Compose reports that
 * nothing changed.
 */
package unnamed;

import com.cynenix.viewmodel.accountdetail.CreditCardAccountDetailsViewModel;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class CardTitleLambda extends Lambda implements Function3 {

   public final CreditCardAccountDetailsViewModel.Details.Content.Tabs item;

   public CardTitleLambda(CreditCardAccountDetailsViewModel.Details.Content.Tabs item) {
      super(3);
      this.item = item;
   }

   @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      LayoutScope scope = (LayoutScope)receiver;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$$receiver");
      // Under the Compose changed-flags convention, a masked value of 16 together with a skipping
      // composer means this call can keep its previous output, so only the group end is skipped
      // to.
      if ((changed & 81) != 16 || !composer.getSkipping()) {
         ComposeRuntimeKey runtime = ComposeRuntime.INSTANCE;
         String title = StringResolver.resolve(this.item.transactions.getTitle(), composer).value;
         PlansPresenter.render(PlansPresenter.INSTANCE, title, false, composer, 432, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
