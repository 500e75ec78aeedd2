/*
 * SaveableStateRegistry that forwards each call unchanged to the wrapped registry, rejecting a
 * null value or key before forwarding, and also carries an unregister action.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryImpl;
import kotlin.Unit;

public final class DelegatingStateRegistry implements SaveableStateRegistry {
    public final SaveableStateRegistry delegate;
    public final Function0<Unit> unregister;

    public DelegatingStateRegistry(SaveableStateRegistryImpl registry, UnregisterAction unregisterAction) {
        this.unregister = unregisterAction;
        this.delegate = registry;
    }

    @Override
    public final boolean canBeSaved(Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return delegate.canBeSaved(value);
    }

    @Override
    public final SaveableStateRegistry.Entry registerProvider(String key, Function0<? extends Object> valueProvider) {
        Intrinsics.checkNotNullParameter(key, "key");
        return delegate.registerProvider(key, valueProvider);
    }

    /**
     * Returns the delegate's map of keys to lists of saved values as is.
     */
    @Override
    public final Map<String, List<Object>> performSave() {
        return delegate.performSave();
    }

    @Override
    public final Object consumeRestored(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return delegate.consumeRestored(key);
    }
}
