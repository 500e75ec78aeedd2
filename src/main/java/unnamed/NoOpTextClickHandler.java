/*
 * Click handler that does nothing and returns Unit; PlainTextButton uses its shared INSTANCE when
 * defaultMask bit 4 omits onClick.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpTextClickHandler extends Lambda implements Function0 {
    public static final NoOpTextClickHandler INSTANCE = new NoOpTextClickHandler();

    public NoOpTextClickHandler() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
