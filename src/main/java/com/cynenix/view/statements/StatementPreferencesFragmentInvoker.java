/*
 * Zero-argument Kotlin lambda that pops the back stack of the StatementPreferencesFragment it
 * holds and returns Unit, for callers that expect a Function0.
 */
package com.cynenix.view.statements;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StatementPreferencesFragmentInvoker extends Lambda implements Function0 {
    public final StatementPreferencesFragment fragment;

    public StatementPreferencesFragmentInvoker(StatementPreferencesFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.popBackStack();
        return Unit.INSTANCE;
    }
}
