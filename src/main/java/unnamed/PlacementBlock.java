/*
 * Placement lambda with two modes, fixed by which constructor is used. invoke takes the float path
 * whenever floatSource is set; otherwise it centers $placeable using the stored width and height.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

/**
 * Centers the placeable in a width by height box.
 * Built with a floatSource instead, it puts the placeable at origin 0,0 with a float read from
 * floatSource.
 */
public final class PlacementBlock extends Lambda implements Function1 {
    public final int $height;
    public final Placeable $placeable;
    public final int $width;

    /**
     * Set only by the second constructor; the first leaves both fields null, which is how invoke
     * tells the modes apart.
     */
    public final Placeable placeable;
    public final OffsetSource floatSource;

    public PlacementBlock(int i, int i2, Placeable placeable) {
        super(1);
        this.$width = i;
        this.$placeable = placeable;
        this.$height = i2;
        this.placeable = null;
        this.floatSource = null;
    }

    public PlacementBlock(Placeable placeable, OffsetSource floatSource) {
        super(1);
        this.$width = 0;
        this.$placeable = null;
        this.$height = 0;
        this.placeable = placeable;
        this.floatSource = floatSource;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        if (this.floatSource != null) {
            // The float is read on every invocation, so each placement pass uses the state's
            // current value.
            float floatValue = this.floatSource.floatState.getFloatValue();
            Placeable.PlacementScope.c(this.placeable, 0, 0, floatValue);
            return Unit.INSTANCE;
        }
        // Example: a width of 48 and an a_5 of 40 give an x offset of (48-40)/2 = 4. A placeable
        // larger than the box gets a negative offset.
        Placeable.PlacementScope.c(this.$placeable, ValueParser.roundToInt(((float) (this.$width - this.$placeable.a_5)) / 2.0f), ValueParser.roundToInt(((float) (this.$height - this.$placeable.b_4)) / 2.0f), 0.0f);
        return Unit.INSTANCE;
    }
}
