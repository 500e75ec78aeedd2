/*
 * Zero-argument callback that calls navigateUp on the UpdateMobileFormFragment captured at
 * construction and returns Unit, so it fits any Kotlin Function0 slot.
 */
package com.cynenix.view.personaldetails.mobile;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class UpdateMobileFormFragmentRefresher extends Lambda implements Function0 {
    public final UpdateMobileFormFragment fragment;

    public UpdateMobileFormFragmentRefresher(UpdateMobileFormFragment updateMobileFormFragment) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.fragment = updateMobileFormFragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.navigateUp();
        return Unit.INSTANCE;
    }
}
