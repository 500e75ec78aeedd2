/*
 * A State whose value is fixed at construction. Two holders are equal when their values are equal,
 * including when both are null.
 */
package unnamed;

public final class StaticValueHolder<T> implements State<T> {

    public final T value;

    public StaticValueHolder(T value) {
        this.value = value;
    }

    @Override
    public final T getValue() {
        return value;
    }

    @Override
    public final String toString() {
        return "StaticValueHolder(value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 0. This agrees with equals, which treats two null values as
        // equal.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StaticValueHolder)) {
            return false;
        }
        StaticValueHolder staticValueHolder = (StaticValueHolder) o;
        if (!Intrinsics.areEqual(this.value, staticValueHolder.value)) {
            return false;
        }
        return true;
    }
}
