package com.cynenix.viewmodel.address;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

/**
 * No-argument callback that starts the address update coroutine for the captured account in the
 * view model's scope.
 */
public final class UpdateAddressConfirmationAction extends Lambda implements Function0 {
    public final UpdateAddressConfirmationViewModel viewModel;
    public final String accountId;

    public UpdateAddressConfirmationAction(UpdateAddressConfirmationViewModel viewModel, String accountId) {
        super(0);
        this.viewModel = viewModel;
        this.accountId = accountId;
    }

    @Override
    public final Object invoke() {
        UpdateAddressConfirmationViewModel viewModel = this.viewModel;
        viewModel.getClass();
        String accountId = this.accountId;
        // A null accountId throws here, so no coroutine is ever launched without an account.
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new UpdateClickedCoroutine(viewModel, accountId, null), 3, null);
        return Unit.INSTANCE;
    }
}
