package com.cynenix.view.personaldetails.mobile;

import kotlin.jvm.internal.Lambda;
import unnamed.NoArgFunction;
import unnamed.UnitValue;

/**
 * Callback that navigates the success fragment up. It keeps a strong reference to that fragment
 * for as long as the callback lives.
 */
public final class UpdateMobileSuccessFragmentRefresher extends Lambda implements NoArgFunction {
    public final UpdateMobileSuccessFragment fragment;

    public UpdateMobileSuccessFragmentRefresher(UpdateMobileSuccessFragment updateMobileSuccessFragment) {
        super(0);
        this.fragment = updateMobileSuccessFragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.navigateUp();
        return UnitValue.INSTANCE;
    }
}
