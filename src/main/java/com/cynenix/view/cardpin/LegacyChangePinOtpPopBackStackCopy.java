/*
 * Turns one LegacyChangePinOtpFragment into a Kotlin Function0 that pops the back stack, so it can
 * be handed to code that only knows plain callbacks.
 */
package com.cynenix.view.cardpin;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

// Bound reference to the fragment's popBackStack().
public final class LegacyChangePinOtpPopBackStackCopy extends FunctionReference implements Function0 {

    public LegacyChangePinOtpPopBackStackCopy(LegacyChangePinOtpFragment fragment) {
        // Records the fragment as receiver plus the target's name and JVM signature, taking zero
        // arguments.
        super(0, fragment, LegacyChangePinOtpFragment.class, "popBackStack", "popBackStack()V", 0);
    }

    @Override
    public final Object invoke() {
        ((LegacyChangePinOtpFragment) this.receiver).popBackStack();
        // Function0 requires an object result, so Unit is returned after the void call.
        return Unit.INSTANCE;
    }
}
