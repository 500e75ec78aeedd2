/*
 * Composable entry point for the portal screen. It computes change flags for its five parameters,
 * skips when nothing changed and the composer allows it, and otherwise lays out a Scaffold with a
 * top bar slot and a content slot. One remembered mutable state, initially null, is handed to both
 * slots so they share the back-click handler. After the group ends, it registers a restart lambda
 * that calls Content again with the same arguments.
 */
package unnamed;

import com.cynenix.viewmodel.rewards.DJRewardsPortalViewModel;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RewardsPortalScreen {
   public static final RewardsPortalScreen INSTANCE = new RewardsPortalScreen();

   public final void Content(
      DJRewardsPortalViewModel.PortalState viewState,
      List<String> availableTags,
      TopBarAction title,
      Function0<Unit> onNavigationClick,
      Function2<? super String, ? super String, Unit> onLinkClick,
      Composer $composer,
      int $changed,
      int $default
   ) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(viewState, "viewState");
      Intrinsics.checkNotNullParameter(onNavigationClick, "onNavigationClick");
      Composer composer = $composer.startRestartGroup(-2107904254);
      // $dirty collects the change flags of each parameter; defaulted parameters count as unchanged
      if (($default & 1) != 0) {
         // Each parameter owns three bits of $dirty, starting at bit 1. viewState uses bits 1 to
         // 3, where 6 means defaulted, 4 changed and 2 unchanged.
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty = (composer.changed(viewState) ? 4 : 2) | $changed;
      }

      int tagsDefault = $default & 2;
      if (tagsDefault != 0) {
         // A defaulted tag list marks its slot, bits 4 to 6, with 16 without asking the composer.
         $dirty |= 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         $dirty |= composer.changed(title) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         $dirty |= composer.changedInstance(onNavigationClick) ? 2048 : 1024;
      }

      int linkDefault = $default & 16;
      Function2 linkClick;
      if (linkDefault != 0) {
         $dirty |= 24576;
         linkClick = onLinkClick;
      } else if ((57344 & $changed) == 0) {
         linkClick = onLinkClick;
         $dirty |= composer.changedInstance(onLinkClick) ? 16384 : 8192;
      } else {
         linkClick = onLinkClick;
      }

      List<String> tags;
      // Mask 46811 keeps bit 0 and the low and high bit of each slot. Matching 9362 means bit 0 is
      // clear and every slot reads 2 or 6, so no parameter is marked changed. Skipping also
      // requires that the tag list took its default.
      if (tagsDefault == 2 && ($dirty & 46811) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         tags = availableTags;
      } else {
         if (tagsDefault != 0) {
            // A defaulted tag list or link handler becomes null here, not an empty value.
            tags = null;
         } else {
            tags = availableTags;
         }

         if (linkDefault != 0) {
            linkClick = null;
         }

         composer.startReplaceableGroup(-492369756);
         Object remembered = composer.rememberedValue();
         // The state is created only on the first composition; later passes read the same object
         // back.
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
         }

         composer.endReplaceableGroup();
         MutableState onBackClickState = (MutableState) remembered;
         ScaffoldKt.Scaffold(
            (Function2) ComposableLambdaKt.composableLambda(composer, -1750064882, true, new NavigationSlot(onNavigationClick, title, onBackClickState)),
            null,
            false,
            (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, 446524424, true, new RewardsContentSlot(viewState, tags, linkClick, onBackClickState)),
            composer,
            3078,
            6
         );
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      // A null scope means there is nothing to register, so no restart lambda is set.
      if (scope != null) {
         List capturedTags = tags;
         Function2 capturedLinkClick = linkClick;
         final class ContentLambda extends Lambda implements Function2 {
            public ContentLambda() {
               super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
               Composer restartComposer = (Composer) o1;
               ((Number) o2).intValue();
               // The restart call passes $changed with bit 0 set through updateChangedFlags. It
               // also passes the tags and link handler as resolved above, so defaults already
               // replaced by null stay null.
               RewardsPortalScreen.this.Content(viewState, capturedTags, title, onNavigationClick, capturedLinkClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new ContentLambda());
      }
   }
}
