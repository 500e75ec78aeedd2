/*
 * Kotlin function reference to a RegisterCompleteFragment's goToAccount; invoking it navigates
 * that fragment's NavController to the route built by createAccountsRoute and returns Unit.
 */
package com.cynenix.view.register;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import unnamed.RouteFactoriesKt;
import kotlin.Unit;

public final class GoToAccountRef extends FunctionReference implements Function0 {
    public GoToAccountRef(RegisterCompleteFragment registerCompleteFragment) {
        // The name and JVM signature describe the referenced method for reflection and equality,
        // while the fragment becomes the receiver used by invoke.
        super(0, registerCompleteFragment, RegisterCompleteFragment.class, "goToAccount", "goToAccount()V", 0);
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        RegisterCompleteFragment registerCompleteFragment = (RegisterCompleteFragment) this.receiver;
        int code = RegisterCompleteFragment.DEFAULT_CODE;
        registerCompleteFragment.getClass();
        // findNavController looks up the hosting NavHostFragment and fails if the fragment is not
        // inside one.
        NavHostFragment.findNavController(registerCompleteFragment).navigate(RouteFactoriesKt.createAccountsRoute());
        return Unit.INSTANCE;
    }
}
