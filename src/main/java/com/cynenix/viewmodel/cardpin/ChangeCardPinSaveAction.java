/*
 * Two-argument callback that takes a string value and a Boolean flag. Without waiting, it launches
 * a ChangeCardPinSaveWork coroutine in the view model's scope, handing it the submit sink, the
 * value, the flag, the field key, the error sink and the view model.
 */
package com.cynenix.viewmodel.cardpin;

import com.cynenix.util.lfsstring.LfsString;

import unnamed.Callback2;
import com.cynenix.viewmodel.cardpin.ChangeCardPinSaveWork;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.StateHolder;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

public final class ChangeCardPinSaveAction extends Lambda implements Function2 {
    public final Callback2<String> onSubmit;
    public final String fieldKey;
    public final Callback2<LfsString> onError;
    public final ChangeCardPinViewModel viewModel;

    public ChangeCardPinSaveAction(ChangeCardPinViewModel viewModel, StateHolder onSubmit, String fieldKey, StateHolder onError) {
        super(2);
        this.viewModel = viewModel;
        this.onSubmit = onSubmit;
        this.fieldKey = fieldKey;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object value, Object isAnimationRequested) {
        String str = (String) value;
        // Unboxing makes a null or non-Boolean second argument throw before anything is launched.
        boolean internalClick = (Boolean) isAnimationRequested;
        Intrinsics.checkNotNullParameter(str, "value");
        // Default context and start are used, so invoke returns Unit at once and the work is
        // cancelled with the view model scope.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new ChangeCardPinSaveWork(onSubmit, str, internalClick, fieldKey, onError, viewModel, null), 3, null);
        return Unit.INSTANCE;
    }
}
