/*
 * Bound reference to StateHolder's invalidate method. Invoking it passes Boolean.FALSE to the
 * holder's validState through a and returns Unit; invalidate itself is not called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class InvalidateReference extends FunctionReferenceImpl implements Function0 {
    public InvalidateReference(StateHolder holder) {
        // The receiver is kept by FunctionReferenceImpl, which is why invoke reads the holder from
        // this.receiver.
        super(0, holder, StateHolder.class, "invalidate", "invalidate()V", 0);
    }

    @Override
    public final Object invoke() {
        ((StateHolder)this.receiver).validState.a(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
