/*
 * Shared two-argument function that casts its arguments to a uy2 and a Number, rejects a null uy2
 * and returns measurable.B of the size's int value, so 3.7 becomes 3.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class IntrinsicSizeLookup extends Lambda implements Function2 {
    public static final IntrinsicSizeLookup INSTANCE = new IntrinsicSizeLookup();

    public IntrinsicSizeLookup() {
        super(2);
    }

    @Override
    public final Object invoke(Object measurableObject, Object sizeObject) {
        uy2 measurable = (uy2) measurableObject;
        int size = ((Number) sizeObject).intValue();
        Intrinsics.checkNotNullParameter(measurable, "$this$intrinsicSize");
        return measurable.B(size);
    }
}
