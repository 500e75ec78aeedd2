/*
 * Mutable holder with no behaviour of its own, for one measuring step's sizes, range bounds, an
 * optional int buffer and its children.
 */
package unnamed;

import java.util.ArrayList;

public final class MeasureState {
    public MeasureEntry parent;
    public int width;
    public int height;
    public boolean dirty;
    public int start;
    public int end;
    public int limit;
    /**
     * values starts as null, with offset and count at zero, until a caller sets a buffer.
     */
    public int[] values = null;
    public int offset = 0;
    public int count = 0;
    public final ArrayList children = new ArrayList();
}
