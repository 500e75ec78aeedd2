/*
 * Adapts a no-argument callback into a one-argument function: the Boolean passed in is unboxed and
 * ignored, and then the callback runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanCallbackAdapter extends Lambda implements Function1 {

    public final Function0<Unit> callback;
    public BooleanCallbackAdapter(Function0<Unit> callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        ((Boolean) o).booleanValue();
        // Runs whatever the Boolean's value, but only once the cast above has succeeded.
        callback.invoke();


        return Unit.INSTANCE;
    }
}
