/*
 * Zero-argument callback bound to an email form fragment; each invoke looks up that fragment's
 * NavController and returns it instead of Unit.
 */
package com.cynenix.view.register;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegisterEmailFormBackLambda extends Lambda implements Function0 {
    public final RegisterEmailFormFragment emailFormFragment;

    public RegisterEmailFormBackLambda(RegisterEmailFormFragment registerEmailFormFragment) {
        super(0);
        this.emailFormFragment = registerEmailFormFragment;
    }

    @Override
    public final Object invoke() {
        // The Navigation library throws IllegalStateException here if the fragment is not inside a
        // navigation host.
        return NavHostFragment.findNavController(this.emailFormFragment);
    }
}
