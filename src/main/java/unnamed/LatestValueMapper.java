/*
 * Maps an incoming size to the latest size held in the state. When the state is empty it keeps the
 * incoming packed value. Either way, a new Size2 wraps the chosen value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class LatestValueMapper extends Lambda implements Function1 {
    public final MutableState<Size2> valueState;

    public LatestValueMapper(MutableState<Size2> valueState) {
        super(1);
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj) {
        long packedValue = ((Size2) obj).value;
        Size2 latest = this.valueState.getValue();
        if (latest != null) {
            packedValue = latest.value;
        }
        return new Size2(packedValue);
    }
}
