/*
 * Holds a one-element attribute array containing only the platform orientation attribute.
 */
package unnamed;

public final class OrientationAttrs {
    public static final int[] attrs = {android.R.attr.orientation};
}
