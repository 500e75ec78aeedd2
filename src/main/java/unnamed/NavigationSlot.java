/*
 * Composable slot lambda for a top bar. It passes the navigation click handler to
 * PortalTopBar.TopBar, together with a nested content lambda built from the title and the shared
 * back-click state. The body is skipped when the composer allows it and the change flags show
 * nothing new.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class NavigationSlot extends Lambda implements Function2 {
   public final Function0<Unit> $onNavigationClick;
   public final TopBarAction $title;
   public final MutableState<Function0<Unit>> $onBackClickState;

   public NavigationSlot(Function0<Unit> onNavigationClick, TopBarAction title, MutableState<Function0<Unit>> onBackClickState) {
      super(2);
      this.$onNavigationClick = onNavigationClick;
      this.$title = title;
      this.$onBackClickState = onBackClickState;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer $composer = (Composer) o;
      // Skipping needs bits 0 and 3 clear and bit 1 set: flags 2 give 2 and may skip, while flags
      // 3 give 3 and always compose.
      if ((((Number) o1).intValue() & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         PortalTopBar.TopBar((kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda($composer, -1242455504, true, new PointsHubTopBarContent(this.$title, this.$onBackClickState)), this.$onNavigationClick, $composer, 6, 0);
      }

      return Unit.INSTANCE;
   }
}
