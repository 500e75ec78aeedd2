/*
 * A zero-argument function that reads the held state's current value on each call and wraps it in
 * a new ScrollStateHolder, so later state changes show up.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ScopedStateProvider extends Lambda implements Function0 {
    public final State<Function1<ListScope, Unit>> s$lazyState$delegate;

    public ScopedStateProvider(MutableState state) {
        super(0);
        this.s$lazyState$delegate = state;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        return new ScrollStateHolder(this.s$lazyState$delegate.getValue());
    }
}
