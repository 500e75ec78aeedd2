/*
 * Wraps a StopListener as a no-argument Kotlin function that calls its onStop and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnStopAction extends Lambda implements Function0 {
    public final StopListener target;

    public OnStopAction(StopListener stopListener) {
        super(0);
        this.target = stopListener;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.target.onStop();
        // Unit is returned because Function0 must yield an object.
        return Unit.INSTANCE;
    }
}
