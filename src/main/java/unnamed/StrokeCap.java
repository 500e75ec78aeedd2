/*
 * Value wrapper for an int cap code. Equality and hash use only the code, and toString names 0, 1
 * and 2 as Butt, Round and Square and any other code as Unknown.
 */
package unnamed;

public final class StrokeCap {
    public final int value;

    public StrokeCap(int i) {
        this.value = i;
    }

    public static String capName(int i) {
        return (i == 0) ? "Butt" : (i == 1) ? "Round" : (i == 2) ? "Square" : "Unknown";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof StrokeCap) && this.value == ((StrokeCap) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return capName(this.value);
    }
}
