/*
 * Zero-argument callback holding an UpdateMobileSuccessFragment; each invoke asks that fragment to
 * navigate up and returns Unit, letting it stand in as a Kotlin Function0.
 */
package com.cynenix.view.personaldetails.mobile;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class UpdateMobileSuccessFragmentRefresher extends Lambda implements Function0 {
    public final UpdateMobileSuccessFragment fragment;

    public UpdateMobileSuccessFragmentRefresher(UpdateMobileSuccessFragment updateMobileSuccessFragment) {
        // Arity 0 matches the no-argument invoke below.
        super(0);
        this.fragment = updateMobileSuccessFragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.navigateUp();
        return Unit.INSTANCE;
    }
}
