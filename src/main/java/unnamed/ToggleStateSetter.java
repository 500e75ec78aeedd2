/*
 * Writes the Boolean it receives into the captured MutableState; a null argument throws when it is
 * unboxed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ToggleStateSetter extends Lambda implements Function1 {
    public final MutableState<Boolean> state;

    public ToggleStateSetter(MutableState<Boolean> state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        boolean checked = ((Boolean) value).booleanValue();
        state.setValue(checked);
        return Unit.INSTANCE;
    }
}
