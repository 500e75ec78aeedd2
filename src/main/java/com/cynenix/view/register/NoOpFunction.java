/*
 * A do-nothing zero-argument Kotlin function that returns Unit; the static instance lets callers
 * share one object instead of allocating their own.
 */
package com.cynenix.view.register;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpFunction extends Lambda implements Function0 {
    public static final NoOpFunction instance = new NoOpFunction();

    public NoOpFunction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
