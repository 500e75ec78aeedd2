/*
 * Two-argument function that ignores both arguments and returns Unit. Functions reads LOADED to
 * force this class's static initialization.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class UnitFunction2 extends Lambda implements Function2 {
    public static final int LOADED;

    static {
        LOADED = 0;
        new UnitFunction2();
    }

    public UnitFunction2() {
        super(2);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        return Unit.INSTANCE;
    }
}
