/*
 * Iterates over a ViewGroup's children by position. hasNext reads the live child count each time,
 * so views added or removed elsewhere during iteration change what is visited.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public final class ViewGroupIterator implements Iterator<View>, KMappedMarker {
    public int index;
    public final ViewGroup group;

    public ViewGroupIterator(ViewGroup group) {
        this.group = group;
    }

    @Override
    public boolean hasNext() {
        return index < group.getChildCount();
    }

    @Override
    public View next() {
        View child = group.getChildAt(index);
        index = index + 1;
        // getChildAt returns null for an out-of-range index, which becomes this exception; index
        // has already advanced by then.
        if (child == null) {
            throw new IndexOutOfBoundsException();
        }
        return child;
    }

    @Override
    public void remove() {
        // Steps back first so the removed child is the one last returned, and the following next
        // call sees the child that shifted into its slot.
        index = index - 1;
        group.removeViewAt(index);
    }
}
