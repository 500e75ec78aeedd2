/*
 * Wraps UpdateMobileFormViewModel.onUpdateClicked as a zero-argument Kotlin function bound to one
 * view model. This lets the view layer pass it as a callback; invoke forwards to that view model
 * and returns Unit.
 */
package com.cynenix.view.personaldetails.mobile;

import com.cynenix.viewmodel.personaldetails.mobile.UpdateMobileFormViewModel;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

public final class UpdateClickedReference extends FunctionReferenceImpl implements Function0 {
    public UpdateClickedReference(UpdateMobileFormViewModel updateMobileFormViewModel) {
        // Arity 0, the member name and the JVM signature describe the referenced method, and the
        // view model becomes the bound receiver read back in invoke.
        super(0, updateMobileFormViewModel, UpdateMobileFormViewModel.class, "onUpdateClicked", "onUpdateClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        UpdateMobileFormViewModel receiver = (UpdateMobileFormViewModel) this.receiver;
        // The view model runs the update in its own scope
        receiver.onUpdateClicked();
        return Unit.INSTANCE;
    }
}
