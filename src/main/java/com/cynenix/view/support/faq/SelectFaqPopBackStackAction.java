package com.cynenix.view.support.faq;

import unnamed.ie2;
import unnamed.pn7;
import unnamed.xc2;

/**
 * Wraps the fragment's popBackStack() as a no-argument callback. It returns pn7.a as its result.
 */
public final class SelectFaqPopBackStackAction extends ie2 implements xc2 {
   public SelectFaqPopBackStackAction(SupportSelectFaqSectionFragment fragment) {
      super(0, fragment, SupportSelectFaqSectionFragment.class, "popBackStack", "popBackStack()V", 0);
   }

   @Override
   public final Object invoke() {
      ((SupportSelectFaqSectionFragment) super.receiver).popBackStack();
      return pn7.a;
   }
}
