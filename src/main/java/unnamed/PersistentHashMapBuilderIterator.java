/*
 * Iterates over a mutable hash-trie map builder while allowing removal through the iterator. The
 * base iterator keeps one node iterator per trie level, and currentIndex marks the deepest level
 * in use. next records the key it is about to return. remove deletes that key from the builder,
 * which may restructure the trie, then rebuilds the level path so iteration resumes at the key
 * that was next before the removal. A modCount snapshot makes any change not made through this
 * iterator fail fast.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public class PersistentHashMapBuilderIterator<K, V, T> extends TrieNodeBaseIterator<K, V, T> {
    public final PersistentHashMapBuilder<K, V> builder;
    public boolean canRemove;
    public K lastKey;
    /**
     * Snapshot of builder.modCount, refreshed only by this iterator's own remove, so an outside
     * change makes the next call to next throw.
     */
    public int expectedModCount;

    public PersistentHashMapBuilderIterator(PersistentHashMapBuilder<K, V> persistentHashMapBuilder, TrieNodeIterator<K, V, T>[] trieNodeIteratorArr) {
        super(persistentHashMapBuilder.root, trieNodeIteratorArr);
        Intrinsics.checkNotNullParameter(persistentHashMapBuilder, "builder");
        this.builder = persistentHashMapBuilder;
        this.expectedModCount = persistentHashMapBuilder.modCount;
    }

    // Rebuilds the iterator path down to the given key, e.g. after a removal changed the trie.
    public final void seekPath(int keyHash, TrieNode<?, ?> trieNode, K k, int depth) {
        // Each level consumes 5 hash bits. For example, if hash bits 0-4 equal 7, depth 0 tests
        // bitMask 1 << 7. While shift is at most 30 the node is a bitmap node; deeper nodes are
        // collision nodes.
        int shift = depth * 5;
        TrieNodeIterator<K, V, T>[] trieNodeIteratorArr = this.iterators;
        if (shift <= 30) {
            int bitMask = 1 << (31 & (keyHash >> shift));
            if (trieNode.hasBit(bitMask)) {
                int iEntryIndex = trieNode.entryIndex(bitMask);
                TrieNodeIterator<K, V, T> trieNodeIterator = this.iterators[depth];
                Object[] buffer = trieNode.buffer;
                // size is twice the entry count because keys and values sit in adjacent buffer
                // cells.
                int entryCount = Integer.bitCount(trieNode.bitmap) * 2;
                trieNodeIterator.getClass();
                Intrinsics.checkNotNullParameter(buffer, "buffer");
                trieNodeIterator.buffer = buffer;
                trieNodeIterator.size = entryCount;
                trieNodeIterator.index = iEntryIndex;
                this.currentIndex = depth;
                return;
            }
            int iChildIndex = trieNode.childIndex(bitMask);
            TrieNode<?, ?> trieNodeChild = trieNode.child(iChildIndex);
            TrieNodeIterator<K, V, T> trieNodeIterator2 = this.iterators[depth];
            Object[] buffer2 = trieNode.buffer;
            int entryCount2 = Integer.bitCount(trieNode.bitmap) * 2;
            trieNodeIterator2.getClass();
            Intrinsics.checkNotNullParameter(buffer2, "buffer");
            trieNodeIterator2.buffer = buffer2;
            trieNodeIterator2.size = entryCount2;
            trieNodeIterator2.index = iChildIndex;
            // The key lives below this child, so the level's iterator is pointed at the child
            // index and the walk continues one level deeper.
            seekPath(keyHash, trieNodeChild, k, depth + 1);
            return;
        }
        // In a collision node, keys with equal hashes are scanned linearly at even indices. The
        // key must be present, because the loop has no other stop.
        TrieNodeIterator<K, V, T> trieNodeIterator3 = trieNodeIteratorArr[depth];
        Object[] buffer3 = trieNode.buffer;
        int length = buffer3.length;
        trieNodeIterator3.getClass();
        trieNodeIterator3.buffer = buffer3;
        trieNodeIterator3.size = length;
        trieNodeIterator3.index = 0;
        while (!Intrinsics.areEqual(trieNodeIteratorArr[depth].buffer[trieNodeIteratorArr[depth].index], k)) {
            trieNodeIteratorArr[depth].index += 2;
        }
        this.currentIndex = depth;
    }

    @Override
    public final T next() {
        if (this.builder.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!this.hasNextValue) {
            throw new NoSuchElementException();
        }
        TrieNodeIterator<K, V, T> trieNodeIterator = this.iterators[this.currentIndex];
        // The key is read before super.next advances the position, so lastKey is the key of the
        // element being returned.
        this.lastKey = (K) trieNodeIterator.buffer[trieNodeIterator.index];
        this.canRemove = true;
        return super.next();
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        PersistentHashMapBuilder<K, V> persistentHashMapBuilder = this.builder;
        // When more elements remain, the next key is captured before the removal, because removal
        // may move it to another node; seekPath then locates it in the new root, using hash 0 for
        // a null key.
        if (this.hasNextValue) {
            if (!this.hasNextValue) {
                throw new NoSuchElementException();
            }
            TrieNodeIterator<K, V, T> trieNodeIterator = this.iterators[this.currentIndex];
            Object obj = trieNodeIterator.buffer[trieNodeIterator.index];
            K k = this.lastKey;
            Preconditions.checkNotNull(persistentHashMapBuilder);
            persistentHashMapBuilder.remove(k);
            seekPath(obj != null ? obj.hashCode() : 0, persistentHashMapBuilder.root, (K) obj, 0);
        } else {
            K k2 = this.lastKey;
            Preconditions.checkNotNull(persistentHashMapBuilder);
            persistentHashMapBuilder.remove(k2);
        }
        this.lastKey = null;
        this.canRemove = false;
        // The snapshot is refreshed so this iterator's own removal does not trigger
        // ConcurrentModificationException, and canRemove is cleared so a second remove throws
        // IllegalStateException.
        this.expectedModCount = persistentHashMapBuilder.modCount;
    }
}
