package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Shared singleton. Every invoke returns a new holder that starts at 0.
 */
public final class ZeroIntProviderC extends Lambda implements Function0 {
    public static final ZeroIntProviderC INSTANCE = new ZeroIntProviderC();

    public ZeroIntProviderC() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return wh4.i0(0);
    }
}
