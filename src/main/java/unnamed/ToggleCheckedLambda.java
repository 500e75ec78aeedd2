/*
 * No-argument handler that inverts the boolean in the checked state and then sets the focus flag's
 * value to true on every call. Two calls therefore restore the checked value, while the flag stays
 * true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ToggleCheckedLambda extends Lambda implements Function0 {
    public final FocusFlag $focusFlag;
    public final MutableState<Boolean> $checked;

    public ToggleCheckedLambda(MutableState<Boolean> checked, FocusFlag focusFlag) {
        super(0);
        this.$checked = checked;
        this.$focusFlag = focusFlag;
    }

    @Override
    public final Object invoke() {
        this.$checked.setValue(!(this.$checked.getValue()));
        this.$focusFlag.value = true;
        return Unit.INSTANCE;
    }
}
