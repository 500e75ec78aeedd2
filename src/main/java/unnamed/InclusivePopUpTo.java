/*
 * Stateless one-argument function, shared as a single instance, that sets the given MutableFlag's
 * value to true and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class InclusivePopUpTo extends Lambda implements Function1 {
    public static final InclusivePopUpTo instance = new InclusivePopUpTo();

    public InclusivePopUpTo() {
        // Arity 1 matches the single MutableFlag argument that invoke casts.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        MutableFlag mutableFlag = (MutableFlag) obj;
        NullChecks.checkNotNullParameter(mutableFlag, "$this$popUpTo");
        mutableFlag.value = true;
        return Unit.INSTANCE;
    }
}
