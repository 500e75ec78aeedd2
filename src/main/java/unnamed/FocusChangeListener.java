/*
 * Runs a callback when a view loses focus and ignores focus gains.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final Function0<Unit> listener;

    public FocusChangeListener(Function0<Unit> listener) {
        this.listener = listener;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        Function0 listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "$listener");
        // Only a change to unfocused fires, and each one invokes the callback once.
        if (!hasFocus) {
            listener.invoke();
        }
    }
}
