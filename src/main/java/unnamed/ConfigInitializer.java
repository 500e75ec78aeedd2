/*
 * A zero-argument function singleton whose invoke returns null; ConfigHolder hands it to
 * ViewModelScopes.lazyValueOf to produce the settings value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfigInitializer extends Lambda implements Function0 {
    public static final ConfigInitializer INSTANCE = new ConfigInitializer();

    public ConfigInitializer() {
        super(0);
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        return null;
    }
}
