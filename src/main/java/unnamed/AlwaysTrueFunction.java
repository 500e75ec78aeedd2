package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Ignores its argument and always returns Boolean.TRUE. It is shared as INSTANCE.
 * Shared predicate that returns true for every argument, including null.
 */
public final class AlwaysTrueFunction extends Lambda implements Function1 {
    public static final AlwaysTrueFunction INSTANCE = new AlwaysTrueFunction();

    public AlwaysTrueFunction() {
        super(1);
    }

    @Override // unnamed.Function1
    public final Object invoke(Object arg) {
        return Boolean.TRUE;
    }
}
