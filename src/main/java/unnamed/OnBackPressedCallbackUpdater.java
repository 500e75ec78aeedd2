/*
 * Function reference that calls the updateEnabledCallbacks operation of the
 * OnBackPressedDispatcher it was bound to.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class OnBackPressedCallbackUpdater extends FunctionReference implements Function0 {
    public OnBackPressedCallbackUpdater(Object obj) {
        // obj is the bound receiver; invoke casts it to OnBackPressedDispatcher, so any other type
        // fails when called.
        super(0, obj, OnBackPressedDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0);
    }

    @Override
    public final Object invoke() {
        ((OnBackPressedDispatcher) this.receiver).e();
        return Unit.INSTANCE;
    }
}
