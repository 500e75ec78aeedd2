package unnamed;

/**
 * Arithmetic steps shared by the generated value classes (navigation arguments) of the app.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /**
     * One step of a 31-based field-by-field hash: adds the non-null value's hash to the running
     * total and multiplies by the factor for the next field.
     */
    public static int addHashCode(Object value, int runningHash, int factor) {
        return (runningHash + value.hashCode()) * factor;
    }

    public static int combineHash(Object value, int runningHash, int factor) {
        return addHashCode(value, runningHash, factor);
    }
}
