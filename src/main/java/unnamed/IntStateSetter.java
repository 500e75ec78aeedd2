/*
 * Callback that receives a Size2, unpacks the width from its packed value and stores it as an
 * Integer into the captured MutableState.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class IntStateSetter extends Lambda implements Function1 {
    public final MutableState<Integer> state;

    public IntStateSetter(MutableState<Integer> mutableState) {
        super(1);
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        this.state.setValue(Integer.valueOf(Size2.getWidth(((Size2) obj).packedValue)));
        return Unit.INSTANCE;
    }
}
