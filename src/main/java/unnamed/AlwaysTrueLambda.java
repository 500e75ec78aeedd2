package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Predicate that accepts every pointer change. The cast throws for any other argument type.
 */
public final class AlwaysTrueLambda extends Lambda implements Function1 {
    public static final AlwaysTrueLambda INSTANCE = new AlwaysTrueLambda();

    public AlwaysTrueLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((PointerInputChange2) o, "it");
        return Boolean.TRUE;
    }
}
