package com.cynenix.view.fastauth;

import com.cynenix.viewmodel.fastauth.BiometricSetupViewModel;

import unnamed.BiometricSetupFragmentArgs;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Launches the biometric setup job in the view model's scope.
 */
public final class BiometricSetupSubmitAction extends Lambda implements Function0 {
    public final BiometricSetupFragment fragment;

    public BiometricSetupSubmitAction(BiometricSetupFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        BiometricSetupFragment setupFragment = fragment;
        // Both lazies are resolved here, on each invoke, not when the action is created.
        BiometricSetupViewModel viewModel = setupFragment.getViewModel();
        BiometricSetupFragmentArgs args = setupFragment.getNavArgs();
        // Launches in the view model's scope rather than the fragment's, passing whether the setup
        // stands alone, from the navigation arguments.
        viewModel.submitSetup(args.isIndependentSetup());
        return Unit.INSTANCE;
    }
}
