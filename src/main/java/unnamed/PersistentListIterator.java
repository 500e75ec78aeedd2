/*
 * A list iterator over a PersistentListBuilder that stores elements in a trie under root plus a
 * tail array. Indices below the trie's element count are read through a PersistentTrieIterator,
 * and higher ones are read directly from tail. The iterator records the builder's modCount and
 * throws ConcurrentModificationException if the count changed outside this iterator. Its own add,
 * remove and set write through the builder, refresh modCount and retarget the trie iterator.
 * lastIteratedIndex names the element returned last by next or previous, and is -1 when remove or
 * set must be refused.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class PersistentListIterator<T> extends e0<T> {
    public final PersistentListBuilder<T> builder;
    public PersistentTrieIterator<? extends T> leafIterator;
    /**
     * Set to -1 initially and after add or remove.
     */
    public int lastIteratedIndex;
    public int modCount;

    public PersistentListIterator(PersistentListBuilder<T> persistentListBuilder, int i) {
        super(i, persistentListBuilder.getSize());
        Intrinsics.checkNotNullParameter(persistentListBuilder, "builder");
        this.builder = persistentListBuilder;
        // The builder's count is copied at creation and compared on every call.
        this.modCount = persistentListBuilder.getModCount();
        this.lastIteratedIndex = -1;
        // Builds the trie iterator for the starting index before the first step.
        resetLeafIterator();
    }

    public final void checkForComodification() {
        if (this.modCount != this.builder.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    // Re-targets the trie iterator at the current index, or drops it while the builder has no root.
    public final void resetLeafIterator() {
        Object[] objArr = this.builder.root;
        if (objArr == null) {
            this.leafIterator = null;
            return;
        }
        int size = this.builder.getSize();
        // Rounding size - 1 down to a multiple of 32 gives how many elements the trie holds. For
        // size 70 that is 64, so tail holds the remaining 6.
        int i2 = (size - 1) & -32;
        int i3 = this.a;
        // A position inside the tail parks the trie iterator at its end, so previous can walk back
        // into the trie.
        if (i3 > i2) {
            i3 = i2;
        }
        // rootShift / 5 is the number of levels under the root, so height is that plus one. For
        // example, rootShift 5 gives height 2.
        int i4 = this.builder.rootShift / 5;
        PersistentTrieIterator<? extends T> persistentTrieIterator = this.leafIterator;
        if (persistentTrieIterator != null) {
            Intrinsics.checkNotNull(persistentTrieIterator);
            persistentTrieIterator.index = i3;
            persistentTrieIterator.size = i2;
            persistentTrieIterator.height = i4 + 1;
            // The existing path array is reused unless it is too short for the new height.
            if (persistentTrieIterator.path.length < i4 + 1) {
                persistentTrieIterator.path = new Object[(i4 + 1)];
            }
            persistentTrieIterator.path[0] = objArr;
            // At the trie's end no element sits at i3, so the path is filled for i3 - 1 and
            // isInRightEdge is set.
            int i5 = i3 == i2 ? 1 : 0;
            persistentTrieIterator.isInRightEdge = i5 != 0;
            persistentTrieIterator.fillPath(i3 - i5, 1);
            return;
        }
        // Created only on the first call that finds a root, and reused afterwards.
        this.leafIterator = new PersistentTrieIterator<>(objArr, i3, i2, i4 + 1);
    }

    @Override
    public final void add(T t) {
        checkForComodification();
        // The element is inserted at a, and a then moves past it so the next call to next returns
        // what followed.
        this.builder.add(this.a, t);
        this.a++;
        this.b = this.builder.getSize();
        this.modCount = this.builder.getModCount();
        // Resetting lastIteratedIndex makes remove or set right after add throw
        // IllegalStateException.
        this.lastIteratedIndex = -1;
        // The insert may have changed root, size and rootShift, so the trie iterator is rebuilt.
        resetLeafIterator();
    }

    @Override
    public final T next() {
        checkForComodification();
        if (hasNext()) {
            this.lastIteratedIndex = this.a;
            // Without a root, every element is in tail, so tail is indexed by a directly.
            if (this.leafIterator == null) {
                Object[] objArr = this.builder.tail;
                int i = this.a;
                this.a = i + 1;
                return (T) objArr[i];
            } else if (this.leafIterator.hasNext()) {
                this.a++;
                return this.leafIterator.next();
            } else {
                Object[] objArr2 = this.builder.tail;
                int i2 = this.a;
                this.a = i2 + 1;
                // Past the trie, the tail index is offset by the trie size. With 64 trie elements,
                // a = 66 reads tail[2].
                return (T) objArr2[i2 - this.leafIterator.size];
            }
        } else {
            throw new NoSuchElementException();
        }
    }

    @Override
    public final T previous() {
        checkForComodification();
        if (hasPrevious()) {
            // The element returned is at a - 1, so that index is what remove and set will use.
            this.lastIteratedIndex = this.a - 1;
            if (this.leafIterator == null) {
                Object[] objArr = this.builder.tail;
                int i = this.a - 1;
                this.a = i;
                return (T) objArr[i];
            }
            int i2 = this.a;
            // Example: with 64 trie elements, a = 65 steps back to tail[0] without touching the
            // trie iterator.
            if (i2 > this.leafIterator.size) {
                Object[] objArr2 = this.builder.tail;
                int i3 = this.a - 1;
                this.a = i3;
                return (T) objArr2[i3 - this.leafIterator.size];
            }
            this.a--;
            // Here the previous element lies in the trie, so its iterator steps back in step with
            // a.
            return this.leafIterator.previous();
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        checkForComodification();
        int i = this.lastIteratedIndex;
        if (i != -1) {
            this.builder.removeAt(i);
            int i2 = this.lastIteratedIndex;
            // After next, the removed element sat before a, so a moves back one, for example from
            // 4 to 3. After previous, the removed index equals a and a stays.
            if (i2 < this.a) {
                this.a = i2;
            }
            this.b = this.builder.getSize();
            this.modCount = this.builder.getModCount();
            // Clearing the index makes a second remove without a move in between throw.
            this.lastIteratedIndex = -1;
            resetLeafIterator();
            return;
        }
        // Thrown when no element was returned since creation or since the last add or remove.
        throw new IllegalStateException();
    }

    @Override
    public final void set(T t) {
        checkForComodification();
        int i = this.lastIteratedIndex;
        if (i != -1) {
            // lastIteratedIndex is kept, so set may be called repeatedly on the same element.
            this.builder.set(i, t);
            // Rereading modCount keeps this iterator's own write from failing the next
            // comodification check.
            this.modCount = this.builder.getModCount();
            // The trie iterator is pointed again at the builder's current root after the write.
            resetLeafIterator();
            return;
        }
        throw new IllegalStateException();
    }
}
