/*
 * Adapts one ChangeCardPinSuccessFragment into a Kotlin Function0 whose call pops the back stack,
 * for callers that take a plain callback.
 */
package com.cynenix.view.cardpin;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

// Bound reference to the fragment's popBackStack().
public final class ChangeCardPinSuccessPopBackStack extends FunctionReference implements Function0 {
	public ChangeCardPinSuccessPopBackStack(ChangeCardPinSuccessFragment _this) {
		// The fragment is kept as the receiver, and the name and signature strings identify the
		// void, no-argument target.
		super(0, _this, ChangeCardPinSuccessFragment.class, "popBackStack", "popBackStack()V", 0);
	}

	@Override
	public final Object invoke() {
		((ChangeCardPinSuccessFragment) this.receiver).popBackStack();
		// Unit stands in for the missing result of the void popBackStack.
		return Unit.INSTANCE;
	}
}
