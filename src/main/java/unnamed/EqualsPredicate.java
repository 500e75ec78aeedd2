/*
 * Wraps a fixed value as a one-argument function that reports whether its argument equals that
 * value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EqualsPredicate extends Lambda implements Function1 {
    public final Object value;

    public EqualsPredicate(Object obj) {
        super(1);
        this.value = obj;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // areEqual treats two nulls as equal and otherwise calls the argument's equals, so a null
        // argument against a non-null value gives false.
        return Intrinsics.areEqual(obj, this.value);
    }
}
