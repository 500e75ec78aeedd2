/*
 * Click handler that does nothing and returns Unit; ButtonWithIconAndText falls back to its shared
 * INSTANCE when defaultMask omits onClick.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpClickHandler extends Lambda implements Function0 {
    public static final NoOpClickHandler INSTANCE = new NoOpClickHandler();

    public NoOpClickHandler() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
