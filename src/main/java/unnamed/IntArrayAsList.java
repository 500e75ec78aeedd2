/*
 * Read-only list view over an int array that reads elements in place and boxes them on get; the
 * constructor keeps the array reference, so later writes to the array show through. Lookups accept
 * only Integer arguments. Anything else, null included, counts as absent, and searches compare int
 * values in a linear scan.
 */
package unnamed;

import java.util.RandomAccess;
import kotlin.jvm.internal.Intrinsics;

public final class IntArrayAsList extends AbstractPersistentCollection implements RandomAccess {
    public final int[] values;

    public IntArrayAsList(int[] iArr) {
        this.values = iArr;
    }

    @Override
    public final boolean contains(Object obj) {
        // A Long 5 or the String "5" is not an Integer, so this returns false even when 5 is
        // stored.
        if (!(obj instanceof Integer)) {
            return false;
        }
        int value = ((Number) obj).intValue();
        int[] values = this.values;
        Intrinsics.checkNotNullParameter(values, "<this>");
        for (int element : values) {
            if (value == element) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object get(int i) {
        // An index outside the array throws ArrayIndexOutOfBoundsException from the array access.
        return this.values[i];
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int value = ((Number) obj).intValue();
        int[] values = this.values;
        Intrinsics.checkNotNullParameter(values, "<this>");
        // Scans from the front, so the first match wins; for {3, 7, 3}, indexOf(3) gives 0.
        for (int index = 0; index < values.length; index++) {
            if (value == values[index]) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.values.length == 0;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int value = ((Number) obj).intValue();
        int[] values = this.values;
        Intrinsics.checkNotNullParameter(values, "<this>");
        // Scans from the back, so the last match wins; for {3, 7, 3}, lastIndexOf(3) gives 2.
        for (int index = values.length - 1; index >= 0; index--) {
            if (value == values[index]) {
                return index;
            }
        }
        return -1;
    }
}
