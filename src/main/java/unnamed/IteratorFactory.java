/*
 * Zero-argument function that asks the captured iterable for a new iterator on every invoke,
 * rather than sharing a single one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IteratorFactory extends Lambda implements Function0 {
    public final Iterable<Object> iterable;

    public IteratorFactory(Iterable<Object> iterable) {
        super(0);
        this.iterable = iterable;
    }

    @Override
    public final Object invoke() {
        return this.iterable.iterator();
    }
}
