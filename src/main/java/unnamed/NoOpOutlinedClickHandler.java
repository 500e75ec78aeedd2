/*
 * Click handler that does nothing and returns Unit; OutlinedButtonWithIcon uses its shared
 * INSTANCE when defaultMask bit 4 omits onClick.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpOutlinedClickHandler extends Lambda implements Function0 {
    public static final NoOpOutlinedClickHandler INSTANCE = new NoOpOutlinedClickHandler();

    public NoOpOutlinedClickHandler() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
