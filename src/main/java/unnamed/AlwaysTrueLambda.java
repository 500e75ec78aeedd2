package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Predicate that accepts every pointer change. The cast throws for any other argument type.
 * Function1 that accepts every command.
 */
public final class AlwaysTrueLambda extends Lambda implements Function1 {

    public static final AlwaysTrueLambda INSTANCE;
    static {
        INSTANCE = new AlwaysTrueLambda();
    }

    public AlwaysTrueLambda() {
        super(1);
    }

    /**
     * Returns true for any non-null argument. A null argument fails the check before that.
     */
    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((PointerInputChange) o, "it");
        return Boolean.TRUE;
    }
}
