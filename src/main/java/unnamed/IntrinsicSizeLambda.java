/*
 * Shared two-argument function that asks an IntrinsicScope for its intrinsic size at a given
 * integer. The second argument must be a Number and is narrowed with intValue, so a Long outside
 * the int range wraps around.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class IntrinsicSizeLambda extends Lambda implements Function2 {

    public static final IntrinsicSizeLambda instance = new IntrinsicSizeLambda();

    public IntrinsicSizeLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IntrinsicScope intrinsicScope = (IntrinsicScope) obj;
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(intrinsicScope, "$this$intrinsicSize");
        return intrinsicScope.intrinsicSize(intValue);
    }
}
