/*
 * Three-argument function that ignores its arguments and returns Unit. Shared as INSTANCE and
 * exposed by Functions as noOp3.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class UnitFunction3 extends Lambda implements Function3 {
    public static final UnitFunction3 INSTANCE = new UnitFunction3();

    public UnitFunction3() {
        super(3);
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return Unit.INSTANCE;
    }
}
