/*
 * Holds a single int constant set to 0 in a static initializer.
 */
package unnamed;

public final class Constants extends NullResources {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
