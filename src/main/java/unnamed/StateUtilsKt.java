/*
 * Helpers that replace a MutableState's value with the result of a function applied to its current
 * value. resetState applies ResetStateLambda to a ScreenState holder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class StateUtilsKt {
    public static final void resetState(MutableState<ScreenState> mutableState) {
        Intrinsics.checkNotNullParameter(mutableState, "<this>");
        updateState(mutableState, ResetStateLambda.instance);
    }

    public static final <T> void updateState(MutableState<T> mutableState, Function1<? super T, ? extends T> function1) {
        Intrinsics.checkNotNullParameter(mutableState, "<this>");
        Intrinsics.checkNotNullParameter(function1, "block");
        // Reads the current value, applies block, and writes back whatever block returns, even the
        // same object.
        mutableState.setValue(function1.invoke(mutableState.component1()));
    }
}
