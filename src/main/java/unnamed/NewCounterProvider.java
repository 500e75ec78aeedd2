/*
 * Shared factory that returns a new Counter starting at 0 on every call; StateDefaults uses it as
 * a composition local default.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NewCounterProvider extends Lambda implements Function0 {

    public static final NewCounterProvider INSTANCE;

    static {
        INSTANCE = new NewCounterProvider();
    }

    public NewCounterProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Counter counter = new Counter(0);


        return counter;
    }
}
