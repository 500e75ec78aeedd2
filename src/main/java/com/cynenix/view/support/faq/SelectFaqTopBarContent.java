/*
 * Top bar for the FAQ section picker. It passes TopBarKt.TopBar a back icon with a localized
 * description, the screen title, and a SelectFaqPopBackStackAction bound to the fragment.
 */
package com.cynenix.view.support.faq;

import unnamed.TopBarIcon;
import unnamed.TopBarKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import unnamed.wp0;
import unnamed.wp0$b;
import androidx.compose.ui.res.StringResources_androidKt;

public final class SelectFaqTopBarContent extends Lambda implements Function2 {
   public final SupportSelectFaqSectionFragment fragment;

   public SelectFaqTopBarContent(SupportSelectFaqSectionFragment fragment) {
      super(2);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Skips when changed & 0xb equals 2 and the composer allows it. For example, changed 2
      // skips, while changed 3 gives 3 and recomposes.
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         wp0$b composeMarker = wp0.a_5;
         composer.startReplaceableGroup(-1495918450);
         composer.startReplaceableGroup(-1209974531);
         // The description is read through the composer inside its own replaceable group, which is
         // closed right after.
         String description = StringResources_androidKt.stringResource(com.cynenix.latitudeapp.R.string.nav_icon_back_description, composer, 0);
         composer.endReplaceableGroup();
         TopBarIcon icon = new TopBarIcon(com.cynenix.latitudeapp.R.drawable.ic_back, description);
         composer.endReplaceableGroup();
         SupportSelectFaqSectionFragment owner;
         SelectFaqPopBackStackAction backAction = new SelectFaqPopBackStackAction(owner = this.fragment);
         // Fragment.getString needs the fragment to be attached to a host. checkNotNull enforces
         // the Kotlin non-null contract on the title before it reaches TopBar.
         String title = owner.getString(com.cynenix.latitudeapp.R.string.title_support_select_faq);
         Intrinsics.checkNotNull(title);
         TopBarKt.TopBar(icon, title, backAction, 0L, 0L, 0.0F, null, composer, 0, 120);
      }
      return Unit.INSTANCE;
   }
}
