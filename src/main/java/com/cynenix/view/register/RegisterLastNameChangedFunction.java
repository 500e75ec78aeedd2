/*
 * Routes last-name text changes to the last-name view model. Invoke checks that the string is
 * non-null and launches a coroutine in the model's scope that carries the model and the new value.
 * It returns Unit before that coroutine runs.
 */
package com.cynenix.view.register;

import com.cynenix.viewmodel.register.RegisterLastNameViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LastNameChangedCoroutine;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

public final class RegisterLastNameChangedFunction extends FunctionReferenceImpl implements Function1 {
    public RegisterLastNameChangedFunction(RegisterLastNameViewModel registerLastNameViewModel) {
        super(1, registerLastNameViewModel, RegisterLastNameViewModel.class, "onNameValueChanged", "onNameValueChanged(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null value throws here, before any coroutine is launched.
        Intrinsics.checkNotNullParameter(str, "p0");
        RegisterLastNameViewModel registerLastNameViewModel = (RegisterLastNameViewModel) this.receiver;
        registerLastNameViewModel.getClass();
        // The mask 3 keeps the default context and start mode; the job lives and is cancelled with
        // the view model's scope.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(registerLastNameViewModel), null, null, new LastNameChangedCoroutine(registerLastNameViewModel, str, null), 3, null);
        return Unit.INSTANCE;
    }
}
