/*
 * One-argument function that returns its argument unchanged. Functions reads LOADED to force this
 * class's static initialization.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdentityFunction extends Lambda<Object> implements Function1<Object, Object> {
    public static final int LOADED;

    static {
        LOADED = 0;
        new IdentityFunction();
    }

    public IdentityFunction() {
        super(1);
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        return obj;
    }
}
