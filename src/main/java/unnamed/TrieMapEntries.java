/*
 * Iterates a trie map's entries from a root TrieNode, giving the base iterator a fixed array of
 * eight ArrayMapIterator instances.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TrieMapEntries<K, V> extends TrieMapBaseIterator<K, V, Map.Entry<? extends K, ? extends V>> {
    private static TrieIterator[] createIterators() {
        TrieIterator[] it = new TrieIterator[8];
        for (int i = 0; i < 8; i++) {
            it[i] = new ArrayMapIterator();
        }
        return it;
    }

    public TrieMapEntries(TrieNode<K, V> trieNode) {
        super(trieNode, createIterators());
        // super runs first, so a null node reaches the base class before this check.
        Intrinsics.checkNotNullParameter(trieNode, "node");
    }
}
