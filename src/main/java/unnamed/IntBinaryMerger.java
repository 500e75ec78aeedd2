/*
 * BinaryMerger for Integer values that passes the merger function to the superclass; a null merger
 * is rejected only after the superclass constructor has run.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class IntBinaryMerger extends BinaryMerger {
    public IntBinaryMerger(Function2<? super Integer, ? super Integer, Integer> function2) {
        super(function2);
        Intrinsics.checkNotNullParameter(function2, "merger");
    }
}
