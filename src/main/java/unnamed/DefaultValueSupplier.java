/*
 * A stateless zero-argument Kotlin lambda whose shared INSTANCE returns the same nn1.a value on
 * every call.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DefaultValueSupplier extends Lambda implements Function0 {

    public static final DefaultValueSupplier INSTANCE = new DefaultValueSupplier();

    public DefaultValueSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return nn1.a;
    }
}
