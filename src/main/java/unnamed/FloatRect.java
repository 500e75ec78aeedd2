/*
 * Immutable axis-aligned rectangle stored as float left, top, right and bottom edges. Each
 * operation returns a new instance and leaves the receiver unchanged, and offsets arrive as packed
 * longs read through Color2.getX and getY.
 */
package unnamed;

public final class FloatRect {

    public static final FloatRect ZERO = new FloatRect(0f, 0f, 0f, 0f);
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    /**
     * Midpoint of the edges packed into one long. For left 10, right 30, top 0 and bottom 20 this
     * packs (20, 10).
     */
    public final long getCenter() {
        return Preconditions.packOffset((right - left) / 2f + left,
                (bottom - top) / 2f + top);
    }

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the larger near edges and the smaller far edges. When the rectangles do not overlap,
     * the result has left greater than right or top greater than bottom, and nothing here rejects
     * that.
     */
    public final FloatRect intersect(FloatRect rect) {
        return new FloatRect(Math.max(left, rect.left),
                Math.max(top, rect.top), Math.min(right, rect.right),
                Math.min(bottom, rect.bottom));
    }

    public final FloatRect translate(float dx, float dy) {
        return new FloatRect(left + dx, top + dy, right + dx, bottom + dy);
    }

    /**
     * Same shift as translate, with dx and dy unpacked from one long offset.
     */
    public final FloatRect translateByOffset(long offset) {
        return new FloatRect(left + Color2.getX(offset),
                top + Color2.getY(offset),
                right + Color2.getX(offset),
                bottom + Color2.getY(offset));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FloatRect)) {
            return false;
        } else {
            FloatRect rect = (FloatRect) other;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
            // which keeps equals consistent with Float.hashCode.
            if (Float.compare(left, rect.left) != 0) {
                return false;
            } else if (Float.compare(top, rect.top) != 0) {
                return false;
            } else if (Float.compare(right, rect.right) != 0) {
                return false;
            } else {
                return Float.compare(bottom, rect.bottom) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds each coordinate's hash with factor 31 in the order left, top, right, bottom, using
        // FloatHashing.combine for the middle two.
        int result = Float.hashCode(left) * 31;
        result = FloatHashing.combine(top, result, 31);
        result = FloatHashing.combine(right, result, 31);
        return Float.hashCode(bottom) + result;
    }

    @Override
    public final String toString() {
        return "Rect.fromLTRB(" + ComposeUtils.formatFloat(left) + ", " + ComposeUtils.formatFloat(top) + ", " + ComposeUtils.formatFloat(right) + ", " + ComposeUtils.formatFloat(bottom) + ")";
    }

}
