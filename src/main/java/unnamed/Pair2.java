/*
 * Base for a two-value pair whose subclasses supply left and right. It acts as a Map.Entry with
 * left as the key and right as the value, and it orders pairs by left first, then by right.
 */
package unnamed;

import java.io.Serializable;
import java.util.Map;
import java.util.Objects;

public abstract class Pair2<L, R> implements Map.Entry<L, R>, Comparable, Serializable {
    public abstract L left();

    public abstract R right();

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        Pair2 entry = (Pair2) obj;
        CompareResult compareValue = new CompareResult();
        compareValue.compare(left(), entry.left());
        compareValue.compare(right(), entry.right());
        return compareValue.value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any Map.Entry with an equal key and value counts as equal, not only another Pair2, which
        // matches how Map.Entry defines equality.
        if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) o;
            if (Objects.equals(left(), entry.getKey()) && Objects.equals(right(), entry.getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final L getKey() {
        return left();
    }

    @Override // java.util.Map.Entry
    public final R getValue() {
        return right();
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // XOR of the two hashes is the formula Map.Entry specifies, so a Pair2 and any other entry
        // that equals it hash alike.
        return Objects.hashCode(right()) ^ Objects.hashCode(left());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "(" + left() + "," + right() + ")";
    }
}
