/*
 * Holds one color value, computed once by ColorUtils.colorOf when the class loads.
 */
package unnamed;

public final class ColorDefaults {
    public static final long defaultColor = ColorUtils.colorOf(4292993505L);
}
