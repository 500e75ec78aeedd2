/*
 * A one-argument function that answers true for any non-null AnchorState; the shared INSTANCE lets
 * callers reuse one object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class AlwaysTruePredicate2 extends Lambda<Boolean> implements Function1<AnchorState, Boolean> {
    public static final AlwaysTruePredicate2 INSTANCE = new AlwaysTruePredicate2();

    public AlwaysTruePredicate2() {
        super(1);
    }

    @Override
    public final Boolean invoke(AnchorState it) {
        // A null argument throws here, before the constant result is returned.
        Intrinsics.checkNotNullParameter(it, "it");
        return true;
    }
}
