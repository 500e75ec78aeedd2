/*
 * Provides a stateless zero-argument function whose shared INSTANCE returns
 * LazyDefaultsValue.INSTANCE on every call; ContentPaddings hands it to defaultProvidedValue.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyDefaultsFactory extends Lambda implements Function0 {
    public static final LazyDefaultsFactory INSTANCE = new LazyDefaultsFactory();

    public LazyDefaultsFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return LazyDefaultsValue.INSTANCE;
    }
}
