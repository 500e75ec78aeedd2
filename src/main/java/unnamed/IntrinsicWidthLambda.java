/*
 * A stateless two-argument function, shared through the INSTANCE singleton, that casts its
 * arguments to an IntrinsicScope and an int and returns that scope's measureIntrinsic result for
 * the int.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class IntrinsicWidthLambda extends Lambda implements Function2 {
    public static final IntrinsicWidthLambda INSTANCE = new IntrinsicWidthLambda();

    public IntrinsicWidthLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IntrinsicScope intrinsicScope = (IntrinsicScope) obj;
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(intrinsicScope, "$this$intrinsicSize");
        return intrinsicScope.measureIntrinsic(intValue);
    }
}
