/*
 * Shared, stateless two-argument function that unboxes the width argument and returns the scope's
 * intrinsic size for that width. It holds no fields, so the one instance serves every caller.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class IntrinsicSizeLambda5 extends Lambda implements Function2 {
    public static final IntrinsicSizeLambda5 instance = new IntrinsicSizeLambda5();

    public IntrinsicSizeLambda5() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IntrinsicScope scope = (IntrinsicScope) obj;
        int width = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$intrinsicSize");
        return scope.intrinsicSize(width);
    }
}
