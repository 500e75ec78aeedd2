package com.cynenix.view.support.faq;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Wraps the fragment's popBackStack() as a no-argument callback. It returns Unit.INSTANCE as its result.
 */
public final class SelectFaqPopBackStackAction extends FunctionReferenceImpl implements Function0 {
   public SelectFaqPopBackStackAction(SupportSelectFaqSectionFragment fragment) {
      super(0, fragment, SupportSelectFaqSectionFragment.class, "popBackStack", "popBackStack()V", 0);
   }

   @Override
   public final Object invoke() {
      ((SupportSelectFaqSectionFragment) super.receiver).popBackStack();
      return Unit.INSTANCE;
   }
}
