/*
 * Iterates over a flat key/value buffer and returns values only. Each next() moves index on by two
 * and returns the slot just before it. For example, index 0 becomes 2 and returns buffer[1].
 */
package unnamed;

public final class PairIterator<K, V> extends ArrayMapIterator<K, V, V> {
    @Override
    public final V next() {
        int i = this.index += 2;
        return (V) this.buffer[i - 1];
    }
}
