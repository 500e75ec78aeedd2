/*
 * One-argument callback that checks its receiver scope is non-null, then ignores it and runs the
 * stored zero-argument action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class InvokeActionHandler extends Lambda implements Function1 {
    public final Function0<Unit> onAction;

    public InvokeActionHandler(Function0<Unit> function0) {
        super(1);
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is neither null nor a ReceiverScope fails the cast with
        // ClassCastException.
        Intrinsics.checkNotNullParameter((ReceiverScope) obj, "$this$$receiver");
        this.onAction.invoke();
        return Unit.INSTANCE;
    }
}
