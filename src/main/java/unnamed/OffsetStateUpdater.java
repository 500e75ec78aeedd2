/*
 * Writes each reported layout size into the given mutable state, so readers of that state see the
 * latest size.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class OffsetStateUpdater extends Lambda implements Function1 {
    public final MutableState<LayoutSize> $it;

    public OffsetStateUpdater(MutableState<LayoutSize> $receiver) {
        super(1);
        this.$it = $receiver;
    }

    @Override
    public final Object invoke(Object o) {
        // Wraps the packed value in a new LayoutSize before storing it.
        long size = ((LayoutSize) o).packedValue;
        LayoutSize layoutSize = new LayoutSize(size);
        this.$it.setValue(layoutSize);
        return Unit.INSTANCE;
    }
}
