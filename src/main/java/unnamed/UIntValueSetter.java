/*
 * Callback that takes a packed size and writes its width into an int state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;

public final class UIntValueSetter extends Lambda implements Function1 {
    public final IntState target;

    public UIntValueSetter(IntState state) {
        super(1);
        this.target = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // The width is unpacked from the size's packed value; the target must be a
        // MutableIntState, or the cast that follows throws ClassCastException.
        int width = Size2.width(((Size2) obj).packedValue);
        ((MutableIntState) this.target).setIntValue(width);
        return Unit.INSTANCE;
    }
}
