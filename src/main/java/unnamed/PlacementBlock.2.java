package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Layout placement block: puts the placeable at origin 0,0 with a float read from floatSource.
 */
public final class PlacementBlock extends Lambda implements Function1 {

    public final x15 placeable;
    public final OffsetSource floatSource;

    public PlacementBlock(x15 placeable, OffsetSource floatSource) {
        super(1);
        this.placeable = placeable;
        this.floatSource = floatSource;
    }

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter((x15.a) p0, "$this$layout");
        // Read at placement time, so every layout pass uses the current value.
        float floatValue = this.floatSource.floatState.getFloatValue();
        x15.a.c(this.placeable, 0, 0, floatValue);
        return Unit.INSTANCE;
    }
}
