/*
 * Wraps one long holding two 32-bit ints, with the high half printed first and the low half read
 * by height. Equality and hashing use the whole long.
 */
package unnamed;

public final class Size2 {

    public final long value;

    static {
        new Companion();
    }

    public Size2(long value) {
        this.value = value;
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    public static final int height(long item) {
        return (int) (item & 0xffffffffL);
    }

    /**
     * For example, 0x0000000A00000014 formats as "10 x 20", and a low half above 0x7FFFFFFF reads
     * back as a negative height.
     */
    public static String format(long value) {
        return ((int) (value >> 32)) + " x " + height(value);
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof Size2) && value == ((Size2) other).value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return format(value);
    }

    public static final class Companion {}
}
