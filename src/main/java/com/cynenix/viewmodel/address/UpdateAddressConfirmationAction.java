/*
 * Zero-argument callback that asks the captured UpdateAddressConfirmationViewModel to run
 * triggerUpdate for the account id fixed at construction, then returns Unit. Every invoke repeats
 * the same call.
 */
package com.cynenix.viewmodel.address;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

public final class UpdateAddressConfirmationAction extends Lambda<Unit> implements Function0<Unit> {
    public final UpdateAddressConfirmationViewModel viewModel;
    public final String accountId;

    public UpdateAddressConfirmationAction(UpdateAddressConfirmationViewModel viewModel, String accountId) {
        super(0);
        this.viewModel = viewModel;
        this.accountId = accountId;
    }

    @Override
    public final Unit invoke() {
        UpdateAddressConfirmationViewModel viewModel = this.viewModel;
        // getClass only dereferences the view model, so a null one fails here with
        // NullPointerException.
        viewModel.getClass();
        String accountId = this.accountId;
        // A null accountId stops here with Kotlin's null-parameter exception before triggerUpdate
        // runs.
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        viewModel.triggerUpdate(accountId);
        return Unit.INSTANCE;
    }
}
