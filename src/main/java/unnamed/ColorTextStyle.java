/*
 * A text foreground style with one solid color. It has no shader, reads its alpha from the color,
 * and bases equality and hash only on the color value.
 */
package unnamed;

public final class ColorTextStyle implements ForegroundStyle {
    public final long color;

    public ColorTextStyle(long color) {
        this.color = color;
        // The UNSPECIFIED color is rejected with IllegalArgumentException, and the message points
        // to TextForegroundStyle.Unspecified instead.
        if (!(color != LongValueHolder.UNSPECIFIED)) {
            throw new IllegalArgumentException("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.".toString());
        }
    }

    @Override
    public final long getColor() {
        return this.color;
    }

    @Override
    public final FillBrush getShader() {
        return null;
    }

    @Override
    public final float getAlpha() {
        return LongValueHolder.alphaOf(this.color);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorTextStyle)) {
            return false;
        }
        ColorTextStyle colorTextStyle = (ColorTextStyle) other;
        // Two styles are equal exactly when LongValueHolder.valuesEqual says their packed colors
        // match.
        return LongValueHolder.valuesEqual(this.color, colorTextStyle.color);
    }

    @Override
    public final int hashCode() {
        int marker = LongValueHolder.MARKER;
        // The hash comes from the raw long, so equal color values give equal hashes.
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + LongValueHolder.stringOf(this.color) + ')';
    }
}
