/*
 * Shared zero-argument callback that does nothing and returns Unit. The single instance can be
 * reused wherever the activation screen needs an empty action.
 */
package com.cynenix.viewmodel.activatecard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EmptyActivateCardAction extends Lambda implements Function0 {
    public static final EmptyActivateCardAction instance = new EmptyActivateCardAction();

    public EmptyActivateCardAction() {
        super(0);
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
