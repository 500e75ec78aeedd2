/*
 * Callback that empties the pin view of the LegacyChangePinOtpFragment it was built with, usable
 * wherever a Kotlin Function0 is expected.
 */
package com.cynenix.view.cardpin;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Clears the entered PIN on the OTP screen.
public final class LegacyChangePinOtpClearPinStateCopy extends Lambda implements Function0 {
    /**
     * Set only by the constructor; each invoke fetches the binding from this fragment at call
     * time.
     */
    public final LegacyChangePinOtpFragment fragment;

    @Override
    public final Object invoke() {
        String str = "";
        // An empty string clears the displayed PIN, so repeated invokes have no further effect.
        this.fragment.getBinding().pinView.setPinState(str);
        return Unit.INSTANCE;
    }

    /**
     * Arity 0 is passed to Lambda because invoke takes no arguments.
     */
    public LegacyChangePinOtpClearPinStateCopy(LegacyChangePinOtpFragment legacyChangePinOtpFragment) {
        super(0);
        this.fragment = legacyChangePinOtpFragment;
    }
}
