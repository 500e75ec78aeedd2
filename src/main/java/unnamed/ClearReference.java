/*
 * Wraps the clear method of a LazilyUntilClearedSharingStarted instance as a zero-argument
 * function; invoking it emits Unit into that instance's commandFlow and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class ClearReference extends FunctionReference implements Function0 {
    public ClearReference(LazilyUntilClearedSharingStarted lazilyUntilClearedSharingStarted) {
        super(0, lazilyUntilClearedSharingStarted, LazilyUntilClearedSharingStarted.class, "clear", "clear()V", 0);
    }

    @Override
    public final Object invoke() {
        ((LazilyUntilClearedSharingStarted) this.receiver).commandFlow.emit(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
