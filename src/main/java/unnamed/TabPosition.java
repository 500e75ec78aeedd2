/*
 * Value type for a tab's left edge and width, compared through DimensionUtils and printed with a
 * derived right edge.
 */
package unnamed;

public final class TabPosition {
    public final float left;
    public final float width;
    public TabPosition(float left, float width) {
        this.left = left;
        this.width = width;
    }
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabPosition)) {
            return false;
        }
        TabPosition tabPosition = (TabPosition) other;
        // Equality needs both fields to match under DimensionUtils.areEqual.
        if (!DimensionUtils.areEqual(this.left, tabPosition.left)) {
            return false;
        }
        if (DimensionUtils.areEqual(this.width, tabPosition.width)) {
            return true;
        }
        return false;
    }
    public int hashCode() {
        // Multiplies left's hash by 31 and adds width's hash, the usual two-field combination.
        return Float.hashCode(this.width) + (Float.hashCode(this.left) * 31);
    }
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TabPosition(left=");
        sb.append((Object) DimensionUtils.formatValue(this.left));
        sb.append(", right=");
        // The right edge is left plus width; for example, left 16 and width 80 pass 96 to
        // formatValue.
        sb.append((Object) DimensionUtils.formatValue(this.width + this.left));
        sb.append(", width=");
        sb.append((Object) DimensionUtils.formatValue(this.width));
        sb.append(')');
        return sb.toString();
    }
}
