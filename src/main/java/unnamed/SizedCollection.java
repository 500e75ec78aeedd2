/*
 * Base collection whose size comes from the abstract getSize, so a subclass supplies only that
 * count and an iterator.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class SizedCollection<E> extends AbstractCollection<E> implements Collection<E>, KMappedMarker {
    public abstract int getSize();

    @Override
    public final int size() {
        int size = getSize();
        return size;
    }
}
