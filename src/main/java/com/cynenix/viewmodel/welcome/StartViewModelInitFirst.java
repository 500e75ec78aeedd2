/*
 * Wraps StartViewModel.init as a zero-argument Kotlin function object: invoke calls init on the
 * bound view model and returns Unit, so any caller expecting a Function0 can trigger
 * initialization.
 */
package com.cynenix.viewmodel.welcome;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StartViewModelInitFirst extends FunctionReference implements Function0 {
    public StartViewModelInitFirst(StartViewModel model) {
        super(0, model, StartViewModel.class, "init", "init()V", 0);
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        ((StartViewModel) this.receiver).init();
        return Unit.INSTANCE;
    }
}
