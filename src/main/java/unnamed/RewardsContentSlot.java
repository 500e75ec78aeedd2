/*
 * Body slot for the portal screen scaffold. Given the padding values and the composer, it renders
 * web content when the state is Loaded, a loading indicator while Loading, and nothing otherwise.
 * The web content gets the resolved URL, a full-size modifier padded for navigation bars, the
 * tags, the link handler and a remembered StateUpdater bound to the shared back-click state.
 */
package unnamed;

import com.cynenix.viewmodel.rewards.DJRewardsPortalViewModel;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class RewardsContentSlot extends Lambda implements Function3 {
   public final DJRewardsPortalViewModel.PortalState $viewState;
   public final List<String> $availableTags;
   public final Function2<String, String, Unit> $onLinkClick;
   public final MutableState<Function0<Unit>> $onBackClickState;

   public RewardsContentSlot(DJRewardsPortalViewModel.PortalState viewState, List<String> availableTags, Function2<? super String, ? super String, Unit> onLinkClick,
      MutableState<Function0<Unit>> onBackClickState) {
      super(3);
      this.$viewState = viewState;
      this.$availableTags = availableTags;
      this.$onLinkClick = (Function2<String, String, Unit>) onLinkClick;
      this.$onBackClickState = onBackClickState;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      PaddingValues it = (PaddingValues) o;
      Composer $composer = (Composer) o1;
      int p2 = ((Number) o2).intValue();
      Intrinsics.checkNotNullParameter(it, "it");
      // Skipping needs bit 4 set and bits 0 and 6 clear: flags 16 give 16 and may skip, while
      // flags 17 give 17 and always compose.
      if ((p2 & 81) == 16 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         DJRewardsPortalViewModel.PortalState state = this.$viewState;
         if (state instanceof DJRewardsPortalViewModel.PortalState.Loaded) {
            // Each branch opens a group with its own key and closes it, even the empty branch, so
            // the composer can tell the branches apart when the state switches between them.
            $composer.startReplaceableGroup(213727939);
            // The Loaded URL goes through LfsStringResolver with the composer, and only its text
            // is passed on.
            String url = LfsStringResolver.resolve(((DJRewardsPortalViewModel.PortalState.Loaded) state).getUrl(), $composer).text;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F));
            List<String> tags = this.$availableTags;
            Function2<String, String, Unit> linkClick = this.$onLinkClick;
            $composer.startReplaceableGroup(211457407);
            MutableState<Function0<Unit>> backClickState = this.$onBackClickState;
            // The StateUpdater is rebuilt only when the back-click state object differs from the
            // last pass or nothing was remembered yet, so recompositions otherwise reuse one
            // instance.
            boolean changed = $composer.changed(backClickState);
            Object value = $composer.rememberedValue();
            if (changed || value == Composer.Companion.getEmpty()) {
               value = new StateUpdater(backClickState);
               $composer.updateRememberedValue(value);
            }

            Function1 backHandlerSetter = (Function1) value;
            $composer.endReplaceableGroup();
            PortalWebContent.WebContent(url, modifier, tags, true, linkClick, backHandlerSetter, $composer, 3584, 0);
            $composer.endReplaceableGroup();
         } else if (Intrinsics.areEqual(state, DJRewardsPortalViewModel.PortalState.Loading.INSTANCE)) {
            $composer.startReplaceableGroup(213728472);
            LoadingIndicator.Indicator($composer, 0);
            $composer.endReplaceableGroup();
         } else {
            $composer.startReplaceableGroup(213728519);
            $composer.endReplaceableGroup();
         }
      }

      return Unit.INSTANCE;
   }
}
