/*
 * Asks the given IntrinsicScope for its intrinsic measurement at the stored constraint and returns
 * the result; a null argument throws before the call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ValueAtIndex extends Lambda implements Function1 {

    public final int constraint;

    public ValueAtIndex(int i) {
        super(1);
        this.constraint = i;
    }

    @Override
    public final Object invoke(Object obj) {
        IntrinsicScope intrinsicScope = (IntrinsicScope) obj;
        Intrinsics.checkNotNullParameter(intrinsicScope, "it");
        return intrinsicScope.measureIntrinsic(this.constraint);
    }
}
