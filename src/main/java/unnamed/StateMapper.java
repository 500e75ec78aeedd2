/*
 * Zero-argument function that, on every call, pulls a fresh value from the provider's supplier and
 * returns it passed through the mapper's t, with nothing cached.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateMapper extends Lambda implements Function0 {
    public final jb3 mapper;
    public final StateSource provider;

    public StateMapper(jb3 mapper, StateSource provider) {
        super(0);
        this.mapper = mapper;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        StateValue value = this.provider.supplier.invoke();
        return this.mapper.t(value);
    }
}
