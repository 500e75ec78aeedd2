package com.cynenix.view.fastauth;

import com.cynenix.viewmodel.fastauth.BiometricSetupViewModel;

import unnamed.BiometricSetupFragmentArgs;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.SubmitBiometricSetupBlock;
import kotlin.Unit;
import unnamed.ViewModelExtensions;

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
        int DEFAULT_INDEX = BiometricSetupFragment.DEFAULT_INDEX;
        BiometricSetupFragment setupFragment = fragment;
        // Both lazies are resolved here, on each invoke, not when the action is created.
        BiometricSetupViewModel viewModel = (BiometricSetupViewModel) setupFragment.viewModelLazy.getValue();
        BiometricSetupFragmentArgs args = (BiometricSetupFragmentArgs) setupFragment.navArgsLazy.getValue();
        // Launches in the view model's scope rather than the fragment's, passing the setup data
        // from the navigation arguments.
        BuildersKt.launch$default(ViewModelExtensions.getViewModelScope(viewModel), null, null,
                new SubmitBiometricSetupBlock(viewModel, args.setupData, null), 3, null);
        return Unit.INSTANCE;
    }
}
