/*
 * Base set whose size comes from subclasses through computeSize, called again on every size()
 * call; the other set operations come from AbstractSet.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedSet<E> extends AbstractSet<E> implements Set<E>, CollectionMarker {
    public SizedSet() {
    }

    @Override
    public final int size() {
        return this.computeSize();
    }

    public abstract int computeSize();
}
