/*
 * Default intermediate measure block, used by SubcomposeLayoutCore when the caller gives none,
 * that measures with the scope's lookahead measure policy. The constraints are unpacked to their
 * long value and rewrapped in a new Constraints for the call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasureResult;

public final class SubcomposeLayoutDefaultMeasure extends Lambda implements Function2 {

    public SubcomposeLayoutDefaultMeasure() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final SubcomposeIntermediateMeasureScope scope = (SubcomposeIntermediateMeasureScope) obj;
        long constraints = ((Constraints) obj2).value;
        Intrinsics.checkNotNullParameter(scope, "$this$null");
        return (MeasureResult) scope.getLookaheadMeasurePolicy().invoke(scope, new Constraints(constraints));

    }

    public static final SubcomposeLayoutDefaultMeasure INSTANCE = new SubcomposeLayoutDefaultMeasure();


}
