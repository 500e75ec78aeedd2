/*
 * List iterator over a persistent vector that keeps its elements in a trie of full 32-element
 * blocks followed by a tail array. The shared index runs first through the trie iterator and then
 * into the tail, so next and previous pick their source by comparing the index with the trie's
 * size.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class PersistentVectorIterator<T> extends AbstractListIterator<T> {
    public final PersistentTrieIterator<T> trieIterator;
    public final T[] tail;

    public PersistentVectorIterator(Object[] root, int index, Object[] tail, int size, int rootShift) {
        super(index, size);
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(tail, "tail");
        this.tail = (T[]) tail;
        // (size - 1) rounded down to a multiple of 32 is the number of elements in the trie. For
        // size 70 this is 64, leaving 6 in the tail. For size 32 it is 0, so every element is in
        // the tail.
        int rootSize = size - 1 & -32;
        // A start index inside the tail is clamped, so the trie iterator begins at its own end.
        int rootIndex = index > rootSize ? rootSize : index;
        this.trieIterator = new PersistentTrieIterator<>(root, rootIndex, rootSize, rootShift);
    }

    @Override
    public final T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        PersistentTrieIterator<T> trieIterator = this.trieIterator;
        if (trieIterator.hasNext()) {
            index++;
            return trieIterator.next();
        }
        // Once the trie is exhausted, the tail position is the index minus the trie size. With a
        // trie size of 64, index 64 reads tail[0].
        int tailIndex = index++ - trieIterator.size;
        return this.tail[tailIndex];
    }

    @Override
    public final T previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int index = this.index;
        PersistentTrieIterator<T> trieIterator = this.trieIterator;
        int trieSize = trieIterator.size;
        // With index 65 and a trie size of 64, the index drops to 64 and tail[0] is returned. At
        // index 64 or lower, the step goes back through the trie.
        if (index > trieSize) {
            index--;
            this.index = index;
            return this.tail[index - trieSize];
        }
        index--;
        this.index = index;
        return trieIterator.previous();
    }
}
