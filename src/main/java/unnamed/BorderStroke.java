/*
 * Holds an immutable stroke made of a width and a brush, with value equality, hashing and a
 * readable string form. equals compares the width through DpHelper.areEqual and the brush through
 * Intrinsics.areEqual, and hashCode combines the same two fields.
 */
package unnamed;

public final class BorderStroke {
    public final float width;

    public final AbstractPainter brush;

    public BorderStroke(float width, BrushPainter brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {

            return true;
        }
        if (!(obj instanceof BorderStroke)) {
            return false;
        }
        BorderStroke borderStroke = (BorderStroke) obj;

        if (!DpHelper.areEqual(this.width, borderStroke.width)) {
            return false;
        } if (!Intrinsics.areEqual(this.brush, borderStroke.brush)) {

            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a brush hash of 5 and a width hash of 2 give 5 + 2 * 31 = 67. The constructor
        // does not reject a null brush, and a null brush makes this call throw
        // NullPointerException.
        return this.brush.hashCode() + (Float.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BorderStroke(width=");
        // The width is formatted by DpHelper.asString rather than the plain float string.
        sb.append(DpHelper.asString(this.width));
        sb.append(", brush=");
        sb.append(this.brush);
        sb.append(')');

        return sb.toString();
    }
}
