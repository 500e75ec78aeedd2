/*
 * Shared one-argument Kotlin function that ignores its argument and always returns null; INSTANCE
 * is created once when the class loads.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullResultFunction extends Lambda implements Function1 {
    public static final NullResultFunction INSTANCE;

    static {
        INSTANCE = new NullResultFunction();
    }

    public NullResultFunction() {
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        return null;
    }
}
