/*
 * Composable content for the start screen's loading error: it resolves the state's title and
 * message text in the current composition and renders an error screen whose try-again button
 * carries the state's action, with shared padding around it.
 */
package unnamed;

import com.cynenix.latitudeapp.R;
import com.cynenix.util.lfsstring.LfsString;
import com.cynenix.viewmodel.welcome.StartViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class StartErrorContent extends Lambda implements Function2 {
   public final StartViewModel.State.LoadingError $state;

   public StartErrorContent(StartViewModel.State.LoadingError state) {
      super(2);
      this.$state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // When skipping applies, the previous output of this group is kept and nothing is resolved
      // or rendered again.
      if ((((Number)changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ComposeRuntime.Companion companion = ComposeRuntime.Companion;
         StartViewModel.State.LoadingError state = this.$state;
         String title = LfsStringResolver.resolve(state.title, composer).text;
         String msg = LfsStringResolver.resolve(state.msg, composer).text;
         // The button label is always the try-again string resource, whatever the error.
         ErrorMessage errorMessage = new ErrorMessage(new LfsString.Resource(R.string.button_try_again), state.action, null);
         float horizontal = ComposeDimens.horizontalPadding;
         float vertical = ComposeDimens.verticalPadding;
         // Horizontal padding goes on left and right, vertical on top and bottom.
         PaddingValuesImpl padding = new PaddingValuesImpl(horizontal, vertical, horizontal, vertical);
         ErrorScreen.render(title, msg, androidx.compose.foundation.layout.e.p(androidx.compose.foundation.layout.e.e(androidx.compose.ui.Modifier.Companion, 1.0F), null, 3), padding, null, errorMessage, 0L, null, composer, 3456, 208);
      }

      return Unit.INSTANCE;
   }
}
