package unnamed;

/**
 * A delimiter run with the style it opens or closes, kept on the open-delimiter list until its
 * closing run is read.
 */
public final class StyleDelimiter {
    public final DelimiterSide side;
    public final SpanStyle style;
    public final CharRun run;

    public StyleDelimiter(DelimiterSide side, SpanStyle style, CharRun run) {
        this.side = side;
        this.style = style;
        this.run = run;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StyleDelimiter)) return false;
        StyleDelimiter other = (StyleDelimiter) o;
        return side == other.side && style == other.style && run.equals(other.run);
    }

    @Override
    public int hashCode() {
        return (side.hashCode() * 31 + style.hashCode()) * 31 + run.hashCode();
    }

    @Override
    public String toString() {
        return "StyleDelimiter(side=" + side + ", style=" + style + ", run=" + run + ')';
    }
}
