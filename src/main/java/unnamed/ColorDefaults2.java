/*
 * Exposes a default background value that is read once from LongValueHolder when the class loads.
 */
package unnamed;

public final class ColorDefaults2 {

    public static final long defaultBackground;

    static {
        int j = LongValueHolder.index;
        defaultBackground = LongValueHolder.value;
    }
}
