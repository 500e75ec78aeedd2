/*
 * Pairs a value with a caller-given hash. checkImmutable recomputes the value's hash, using 0 for
 * null, and throws IllegalStateException on any difference.
 */
package unnamed;

public final class ImmutableValueHolder<T> extends ValueHolderBase<T> {
    public final T value;
    public final int valueHash;

    public ImmutableValueHolder(int i, Object obj) {
        this.value = (T) obj;
        this.valueHash = i;
    }

    public final void checkImmutable() {
        T t = this.value;
        if (!((t != null ? t.hashCode() : 0) == this.valueHash)) {
            throw new IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.".toString());
        }
    }
}
