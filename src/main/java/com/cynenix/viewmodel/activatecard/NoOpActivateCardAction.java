/*
 * Shared zero-argument callback with no effect that returns Unit. Callers can reuse the single
 * instance instead of creating new ones for idle activation actions.
 */
package com.cynenix.viewmodel.activatecard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpActivateCardAction extends Lambda implements Function0 {
    public static final NoOpActivateCardAction instance = new NoOpActivateCardAction();

    public NoOpActivateCardAction() {
        super(0);
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
