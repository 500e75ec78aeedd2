/*
 * Resets the PIN view of one LegacyChangePinOtpFragment to an empty state each time it is invoked
 * as a Kotlin Function0.
 */
package com.cynenix.view.cardpin;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Clears the entered PIN on the OTP screen.
public final class LegacyChangePinOtpClearPinState extends Lambda implements Function0 {
	/**
	 * Captured at construction; the binding itself is looked up on every invoke rather than
	 * stored.
	 */
	public final LegacyChangePinOtpFragment fragment;

	public LegacyChangePinOtpClearPinState(LegacyChangePinOtpFragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		String empty = "";
		// Passing an empty string wipes any digits shown, and calling it again leaves the view
		// empty.
		this.fragment.getBinding().pinView.setPinState(empty);
		return Unit.INSTANCE;
	}
}
