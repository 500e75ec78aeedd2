/*
 * Callback that switches the statement preference to online. Each call launches an
 * OnPreferenceUpdatedAction coroutine with ONLINE in the view model's scope and returns without
 * waiting for it.
 */
package com.cynenix.viewmodel.statements;

import com.cynenix.repositories.statements.models.StatementPreferenceType;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

public final class SetOnlinePreferenceAction extends Lambda implements Function0 {
    public final StatementPreferencesViewModel viewModel;

    public final Object invoke() {
        StatementPreferenceType type = StatementPreferenceType.ONLINE;
        StatementPreferencesViewModel model = viewModel;
        // Throws NullPointerException here if viewModel is null, before any coroutine is launched.
        model.getClass();
        // Runs in viewModelScope, so the work is cancelled when the view model is cleared; the
        // nulls with mask 3 leave context and start mode at their defaults.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(model), null, null, new OnPreferenceUpdatedAction(model, type, null), 3, null);
        return Unit.INSTANCE;
    }

    public SetOnlinePreferenceAction(StatementPreferencesViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
