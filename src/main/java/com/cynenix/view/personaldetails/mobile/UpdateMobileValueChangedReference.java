/*
 * Binds UpdateMobileFormViewModel.onMobileValueChanged as a one-argument Kotlin function so the
 * view can forward edited mobile text. invoke casts the argument to String, passes it to the
 * captured view model and returns Unit.
 */
package com.cynenix.view.personaldetails.mobile;

import com.cynenix.viewmodel.personaldetails.mobile.UpdateMobileFormViewModel;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

public final class UpdateMobileValueChangedReference extends FunctionReferenceImpl implements Function1 {
    public UpdateMobileValueChangedReference(UpdateMobileFormViewModel updateMobileFormViewModel) {
        // Arity 1 with name and signature strings describing the String-taking method; the view
        // model is the bound receiver.
        super(1, updateMobileFormViewModel, UpdateMobileFormViewModel.class, "onMobileValueChanged", "onMobileValueChanged(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for a non-String argument; a null passes straight
        // through to the view model.
        String str = (String) obj;
        UpdateMobileFormViewModel receiver = (UpdateMobileFormViewModel) this.receiver;
        // The view model handles the value change in its own scope
        receiver.onMobileValueChanged(str);
        return Unit.INSTANCE;
    }
}
