/*
 * Singleton one-argument function that consumes the down event of a pointer change through
 * ViewModelScopes.consumeDownChange with true, returning the outcome boxed by Color2.box.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConsumeDownChange extends Lambda implements Function1 {
    public static final ConsumeDownChange INSTANCE = new ConsumeDownChange();

    public ConsumeDownChange() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PointerInputChange2 it = (PointerInputChange2) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return Color2.box(ViewModelScopes.consumeDownChange(it, true));
    }
}
