/*
 * One-argument function that runs its stored action only if it was built enabled, and returns Unit
 * either way.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ConditionalInvoker extends Lambda implements Function1 {
    public final boolean enabled;
    public final Function0<Unit> action;

    public ConditionalInvoker(boolean z, Function0<Unit> function0) {
        super(1);
        this.enabled = z;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be a non-null ActionScope even though it is not used again, so a
        // disabled invoker still throws on null.
        Intrinsics.checkNotNullParameter((ActionScope) receiver, "$this$$receiver");
        if (this.enabled) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
