package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Shared predicate that returns true for every argument, including null.
 */
public final class AlwaysTrueFunction extends Lambda implements Fn1 {
    public static final AlwaysTrueFunction INSTANCE = new AlwaysTrueFunction();

    public AlwaysTrueFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        return Boolean.TRUE;
    }
}
