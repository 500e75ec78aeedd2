/*
 * Shared default factory that always returns EmptyValue.INSTANCE; StateDefaults uses it as the
 * static composition local's default.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyValueProvider extends Lambda implements Function0 {

    public static final EmptyValueProvider INSTANCE;

    static {
        INSTANCE = new EmptyValueProvider();
    }

    public EmptyValueProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return EmptyValue.INSTANCE;
    }
}
