/*
 * Holds a single-entry styleable attribute id array.
 */
package unnamed;

public final class AttrIds {
    public static final int[] styleableAttrs = {2130969765};
}
