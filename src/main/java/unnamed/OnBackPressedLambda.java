/*
 * Zero-argument function bound to one OnBackPressedDispatcher; each invoke calls that dispatcher's
 * c() and returns Unit, so it fits wherever a Function0 callback is expected.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OnBackPressedLambda extends Lambda implements Function0 {
    public OnBackPressedLambda(OnBackPressedDispatcher dispatcher) {
        super(0);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke() {
        this.dispatcher.c();
        return Unit.INSTANCE;
    }

    public final OnBackPressedDispatcher dispatcher;
}
