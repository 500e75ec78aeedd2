/*
 * Callback for one FAQ section key. It resolves the key to a FaqSection and navigates the owning
 * fragment's NavController with SelectFaqSectionDirections for that section.
 */
package com.cynenix.view.support.faq;

import androidx.navigation.NavOptions;

import com.cynenix.model.faq.FaqSection;

import unnamed.SelectFaqSectionDirections;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SelectFaqSectionNavigation extends Lambda implements Function0 {
   public final SupportSelectFaqSectionFragment fragment;
   public final String sectionKey;

   public SelectFaqSectionNavigation(SupportSelectFaqSectionFragment fragment, String sectionKey) {
      super(0);
      this.fragment = fragment;
      this.sectionKey = sectionKey;
   }

   @Override
   public final Object invoke() {
      FaqSection section = FaqSection.Companion.from(this.sectionKey);
      // A null result for the key throws IllegalArgumentException instead of navigating.
      if (section != null) {
         int stability = SupportSelectFaqSectionFragment.$stable;
         SupportSelectFaqSectionFragment owner = this.fragment;
         owner.getClass();
         SelectFaqSectionDirections directions = new SelectFaqSectionDirections(section);
         // findNavController throws if no NavController is found for the fragment. The NavOptions
         // arguments, in order, are: not single-top, no state restore, popUpTo id -1 so nothing is
         // popped, then the enter, exit, pop-enter and pop-exit animations.
         NavHostFragment.findNavController(owner).navigate(directions, new NavOptions(false, false, -1, false, false,
               com.cynenix.latitudeapp.R.anim.slide_in_right,
               com.cynenix.latitudeapp.R.anim.slide_out_left,
               com.cynenix.latitudeapp.R.anim.slide_in_left,
               com.cynenix.latitudeapp.R.anim.slide_out_right));
         return Unit.INSTANCE;
      } else {
         throw new IllegalArgumentException("Required value was null.".toString());
      }
   }
}
