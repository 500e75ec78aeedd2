package com.cynenix.view.personaldetails.mobile;

import com.cynenix.viewmodel.personaldetails.mobile.OnUpdateClickedCoroutine;
import com.cynenix.viewmodel.personaldetails.mobile.UpdateMobileFormViewModel;

import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.CoroutineLauncher;
import unnamed.NoArgFunction;
import unnamed.UnitValue;
import unnamed.ViewModelScopes;

/**
 * Function reference bound to a view model for onUpdateClicked(). Each invoke starts a new
 * coroutine, so repeated clicks launch repeated updates.
 */
public final class UpdateClickedReference extends FunctionReferenceImpl implements NoArgFunction {
    public UpdateClickedReference(UpdateMobileFormViewModel updateMobileFormViewModel) {
        super(0, updateMobileFormViewModel, UpdateMobileFormViewModel.class, "onUpdateClicked", "onUpdateClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        UpdateMobileFormViewModel receiver = (UpdateMobileFormViewModel) this.receiver;
        // Runs the update in the view model's scope
        CoroutineLauncher.launch(ViewModelScopes.viewModelScope(receiver), null, 0, new OnUpdateClickedCoroutine(receiver, null), 3);
        // Returns before the update has finished.
        return UnitValue.INSTANCE;
    }
}
