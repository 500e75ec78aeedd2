/*
 * Adapts a Kotlin mutable list onto AbstractList, sending List's size and index removal to two
 * abstract hooks that subclasses must supply.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMutableList;

import java.util.AbstractList;
import java.util.List;

public abstract class AbstractRemovableList<E> extends AbstractList<E> implements List<E>, KMutableList {
    public abstract int computeSize();

    public abstract E removeAt(int index);

    /**
     * Final, so removal by index always goes through removeAt and cannot be overridden on its own.
     */
    @Override
    public final E remove(int i) {
        return removeAt(i);
    }

    @Override
    public final int size() {
        return computeSize();
    }
}
