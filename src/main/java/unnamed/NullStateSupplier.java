/*
 * A stateless zero-argument Kotlin function that always returns null, exposed as one reusable
 * static instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullStateSupplier extends Lambda implements Function0 {
    public static final NullStateSupplier instance = new NullStateSupplier();

    public NullStateSupplier() {
        // The 0 passed to Lambda is the arity.
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
