/*
 * Callback that takes a Size2 and writes its width into a MutableIntState, so code reading that
 * state sees the latest width.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;

public final class IntValueUpdater extends Lambda implements Function1 {
    public IntValueUpdater(MutableIntState $receivedItems) {
        super(1);
        this.$receivedItems = $receivedItems;
    }

    public final MutableIntState $receivedItems;

    @Override
    public final Object invoke(Object p1) {
        // p1 must be a Size2, or the cast throws ClassCastException. The width comes from
        // unpacking its packedValue.
        int width = Size2.getWidth(((Size2) p1).packedValue);
        $receivedItems.setIntValue(width);
        return Unit.INSTANCE;
    }
}
