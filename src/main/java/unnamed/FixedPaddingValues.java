/*
 * Window insets made of four fixed pixel values, which the only constructor sets to zero, so every
 * getter returns 0 whatever the density or layout direction. Equality, hash and string form are
 * based on the values of left, top, right and bottom.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FixedPaddingValues implements WindowInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public FixedPaddingValues() {
        this.left = 0;
        this.top = 0;
        this.right = 0;
        this.bottom = 0;
    }

    @Override
    public final int getTop(Density density) {
        // Density is checked for null but not otherwise used; each getter returns its stored value
        // as-is.
        Intrinsics.checkNotNullParameter(density, "density");
        return this.top;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(density, "density");
        // Left and right are returned as stored and are not swapped for a right-to-left layout
        // direction.
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        return this.right;
    }

    @Override
    public final int getBottom(Density density) {
        Intrinsics.checkNotNullParameter(density, "density");
        return this.bottom;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        return this.left;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedPaddingValues)) {
            return false;
        }
        FixedPaddingValues fixedPaddingValues = (FixedPaddingValues) obj;
        if (this.left == fixedPaddingValues.left && this.top == fixedPaddingValues.top && this.right == fixedPaddingValues.right && this.bottom == fixedPaddingValues.bottom) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the four values with multiplier 31 in the order left, top, right, bottom; with all
        // four at zero the hash is 0.
        return (((((Integer.hashCode(this.left) * 31) + Integer.hashCode(this.top)) * 31) + Integer.hashCode(this.right)) * 31) + Integer.hashCode(this.bottom);
    }

    @Override
    public final String toString() {
        // Produces text such as Insets(left=0, top=0, right=0, bottom=0), with the closing
        // parenthesis appended by the helper.
        StringBuilder sb = new StringBuilder("Insets(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        return ToStringHelper.appendIntAndChar(sb, this.bottom, ')');
    }
}
