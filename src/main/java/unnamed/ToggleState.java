/*
 * Zero-argument callback that flips a shared Boolean MutableState, plus a three-value enum.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class ToggleState extends Lambda implements Function0 {
    public final MutableState<Boolean> $state;

    public ToggleState(MutableState<Boolean> mutableState) {
        super(0);
        this.$state = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState<Boolean> mutableState = this.$state;
        // Reads then writes the same state, so true becomes false and false becomes true; a null
        // value fails on unboxing.
        mutableState.setValue(Boolean.valueOf(Boolean.valueOf(!mutableState.getValue().booleanValue()).booleanValue()));
        return Unit.INSTANCE;
    }

    public enum Value {
        On,
        Off,
        Indeterminate;

        Value() {
        }
    }
}
