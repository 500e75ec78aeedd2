/*
 * Immutable shadow description with a color, an offset and a blur radius, compared and hashed by
 * value. DEFAULT gives zero blur, a fixed color and the offset wk4.b.
 */
package unnamed;

public final class ShadowStyle {

    public final long color;

    public final long offset;

    public final float blurRadius;

    /**
     * Parameters come in the order blur, color, offset, unlike the order used by toString.
     */
    public ShadowStyle(float blurRadius, long color, long offset) {

        this.color = color;
        this.offset = offset;

        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadowStyle)) {
            return false;
        }
        ShadowStyle colorStyle = (ShadowStyle) obj;
        if (!bi0.c(this.color, colorStyle.color)) {
            return false;
        }
        // Blur radii are compared with float ==, so they must match exactly.
        return wk4.b(this.offset, colorStyle.offset) && this.blurRadius == colorStyle.blurRadius;
    }

    @Override
    public final int hashCode() {
        int i = bi0.j;
        int e = wk4.e;
        // The hash is the color hash times 31, folded with the offset by hashLong, plus the blur
        // hash, so it covers the same three fields as equals.
        return Float.hashCode(this.blurRadius) + IntHashHelper.hashLong(this.offset, Long.hashCode(this.color) * 31, 31);
    }

    @Override
    public final String toString() {
        // Produces Shadow(color=..., offset=..., blurRadius=...), formatting color with bi0.i and
        // offset with wk4.i.
        return TextHelper.appendAndBuild(new StringBuilder("Shadow(color=").append((Object) bi0.i(this.color)).append(", offset=")
                .append((Object) wk4.i(this.offset)).append(", blurRadius="), this.blurRadius, ')');
    }

    public static final ShadowStyle DEFAULT = new ShadowStyle();

    public ShadowStyle() {
        this(0.0f, cj.d(4278190080L), wk4.b);
    }
}
