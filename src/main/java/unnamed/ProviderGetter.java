/*
 * Zero-argument lambda that calls the wrapped supplier's get on every invoke and caches nothing,
 * so each call may see a fresh value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderGetter extends Lambda implements Function0 {
    public final ValueSupplier provider;

    public ProviderGetter(ValueSupplier valueSupplier) {
        super(0);
        this.provider = valueSupplier;
    }

    @Override
    public final Object invoke() {
        return this.provider.get();
    }
}
