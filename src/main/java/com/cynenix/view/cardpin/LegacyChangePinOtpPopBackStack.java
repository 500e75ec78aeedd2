/*
 * Wraps one LegacyChangePinOtpFragment as a no-argument Kotlin function whose call leaves the OTP
 * screen through popBackStack.
 */
package com.cynenix.view.cardpin;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

// Bound reference to the fragment's popBackStack().
public final class LegacyChangePinOtpPopBackStack extends FunctionReference implements Function0 {
	public LegacyChangePinOtpPopBackStack(LegacyChangePinOtpFragment _this) {
		// The string name and signature popBackStack()V describe the bound void method; the
		// fragment is held as receiver.
		super(0, _this, LegacyChangePinOtpFragment.class, "popBackStack", "popBackStack()V", 0);
	}

	@Override
	public final Object invoke() {
		((LegacyChangePinOtpFragment) this.receiver).popBackStack();
		// Returns Unit so the void call fits the Function0 contract.
		return Unit.INSTANCE;
	}
}
