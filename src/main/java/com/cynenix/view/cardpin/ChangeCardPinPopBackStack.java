/*
 * Lets code that expects a no-argument Kotlin function close the change-PIN screen by calling
 * popBackStack on one ChangeCardPinFragment.
 */
package com.cynenix.view.cardpin;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

// Bound reference to the fragment's popBackStack().
public final class ChangeCardPinPopBackStack extends FunctionReference implements Function0 {
	public ChangeCardPinPopBackStack(ChangeCardPinFragment _this) {
		// Arity 0 and the JVM signature popBackStack()V describe the target method; the fragment
		// becomes the receiver that invoke casts back.
		super(0, _this, ChangeCardPinFragment.class, "popBackStack", "popBackStack()V", 0);
	}

	@Override
	public final Object invoke() {
		((ChangeCardPinFragment) this.receiver).popBackStack();
		// Function0 must return an object even though popBackStack is void, so Unit is returned.
		return Unit.INSTANCE;
	}
}
