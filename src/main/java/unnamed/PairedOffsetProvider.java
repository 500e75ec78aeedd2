/*
 * Fling source whose running flag is fixed at construction. startFling wraps the two packed long
 * values in Size2 and returns whatever the supplied function produces for them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PairedOffsetProvider implements FlingSource {
    public final boolean enabled;
    public final Function2<Size2, Size2, FlingOffset<Size2>> offsetFunction;

    public PairedOffsetProvider(boolean enabled, Function2<? super Size2, ? super Size2, ? extends FlingOffset<Size2>> offsetFunction) {
        this.enabled = enabled;
        this.offsetFunction = (Function2<Size2, Size2, FlingOffset<Size2>>) (Function2) offsetFunction;
    }

    @Override
    public final boolean isRunning() {
        // Returns the flag given to the constructor, which never changes afterwards.
        return this.enabled;
    }

    @Override
    public final FlingOffset<Size2> startFling(long start, long end) {
        Size2 startSize = new Size2(start);
        Size2 endSize = new Size2(end);
        return this.offsetFunction.invoke(startSize, endSize);
    }
}
