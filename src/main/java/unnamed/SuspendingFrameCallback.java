/*
 * Adapts a function into a ValueCache: each resolve call passes the frame info directly to the
 * stored block and returns the block's result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SuspendingFrameCallback extends ValueCache<Object> {
    public final Function1<FrameInfo<Object>, Object> block;

    public SuspendingFrameCallback(Function1<? super FrameInfo<Object>, Object> block) {
        this.block = (Function1<FrameInfo<Object>, Object>) (Function1) block;
    }

    @Override
    public final Object resolve(FrameInfo<Object> frameInfo) {
        Intrinsics.checkNotNullParameter(frameInfo, "frameInfo");
        return block.invoke(frameInfo);
    }
}
