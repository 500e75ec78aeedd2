/*
 * Declares a Flow that can be re-buffered with a context, a capacity and an overflow policy, plus
 * a helper that fills in defaults picked by a bit mask.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.BufferOverflow;

public interface BufferedFlow<T> extends Flow<T> {

    public final class Defaults {
        // Substitutes the default for every argument whose bit is set in mask.
        public static Flow buffer$default(BufferedFlow bufferedFlow, FlowContext coroutineContext, int i, BufferOverflow bufferOverflow, int i2) {
            // For example, mask 3 uses the empty context and capacity -3 but keeps the caller's
            // overflow policy.
            return bufferedFlow.buffer((i2 & 1) != 0 ? EmptyCoroutineContext.INSTANCE : coroutineContext, (i2 & 2) != 0 ? -3 : i, (i2 & 4) != 0 ? BufferOverflow.SUSPEND : bufferOverflow);
        }
    }

    Flow<T> buffer(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow);
}
