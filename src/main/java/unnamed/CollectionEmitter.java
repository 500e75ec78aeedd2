/*
 * A flow collector that appends every emitted value to the list given at construction, so
 * collecting a flow gathers all its items there.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.Collection;
import java.util.List;

public final class CollectionEmitter<T> implements FlowCollector {

    public final Collection items;

    public CollectionEmitter(List items) {
        this.items = items;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The add never suspends, so emit returns Unit at once.
        items.add(value);
        return Unit.INSTANCE;
    }

}
