/*
 * Zero-argument callback that launches a new ReauthLaunchWork for its ReauthViewModel in that view
 * model's scope. It returns Unit without waiting for the work.
 */
package com.cynenix.viewmodel.login;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.cynenix.viewmodel.login.ReauthLaunchWork;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

public final class ReauthLaunchAction extends Lambda implements Function0 {
    public final ReauthViewModel viewModel;

    public ReauthLaunchAction(ReauthViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        ReauthViewModel viewModel = this.viewModel;
        // Default context and start are used, and the work is cancelled along with the view model
        // scope.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new ReauthLaunchWork(viewModel, null), 3, null);
        return Unit.INSTANCE;
    }
}
