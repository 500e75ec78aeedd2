/*
 * Wraps the view model's init method as a no-argument function; invoke calls init on the bound
 * receiver and returns Unit, so anything holding a Function0 can trigger it.
 */
package com.cynenix.viewmodel.personaldetails;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class InitViewModelReference extends FunctionReference implements Function0 {
    public InitViewModelReference(ManagePersonalDetailsViewModel managePersonalDetailsViewModel) {
        super(0, managePersonalDetailsViewModel, ManagePersonalDetailsViewModel.class, "init", "init()V", 0);
    }

    @Override
    public final Object invoke() {
        ((ManagePersonalDetailsViewModel) this.receiver).init();
        return Unit.INSTANCE;
    }
}
