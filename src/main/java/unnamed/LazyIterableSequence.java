/*
 * Iterable of indexed values that asks the provider for a new underlying iterator on every
 * iterator() call. Each pass therefore starts fresh, and nothing is cached between passes.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class LazyIterableSequence<T> implements Iterable<IndexedValue<T>>, KMappedMarker {
    public final Function0<Iterator<T>> iteratorProvider;

    public LazyIterableSequence(Function0<? extends Iterator<? extends T>> iteratorProvider) {
        this.iteratorProvider = (Function0<Iterator<T>>) (Function0) iteratorProvider;
    }

    @Override
    public final Iterator<IndexedValue<T>> iterator() {
        return new IndexingIterator<>(iteratorProvider.invoke());
    }
}
