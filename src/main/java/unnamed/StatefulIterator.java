/*
 * A base for read-only iterators whose subclasses produce elements in computeNext, storing each
 * element in nextValue and the outcome in state. hasNext calls computeNext only when needed. next
 * returns nextValue and resets the state, so the following hasNext computes again.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class StatefulIterator<T> implements Iterator<T>, KMappedMarker {
    public T nextValue;
    public IteratorState state = IteratorState.NotReady;

    public abstract void computeNext();

    @Override // java.util.Iterator
    public final boolean hasNext() {
        boolean z;
        if (this.state != IteratorState.Failed) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            int ordinal = this.state.ordinal();
            z = true;
            if (ordinal != 0) {
                if (ordinal != 2) {
                    // The state is preset to Failed, so if computeNext throws, later hasNext calls
                    // throw instead of retrying; computeNext must set Ready for hasNext to return
                    // true.
                    IteratorState failed = IteratorState.Failed;
                    this.state = failed;
                    computeNext();
                    if (this.state == IteratorState.Ready) {
                        return z;
                    }
                }
                z = false;
            }
            return z;
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }

    @Override // java.util.Iterator
    public final T next() {
        if (hasNext()) {
            this.state = IteratorState.NotReady;
            return this.nextValue;
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
