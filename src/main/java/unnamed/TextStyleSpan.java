package unnamed;

/**
 * The style of one range [start, end) of the built text: its paragraph style and whether it is
 * bold or italic. The builder's applySpan turns it into Android spans.
 */
public final class TextStyleSpan {
    public final int start;
    public final int end;
    public final Style style;
    public final boolean bold;
    public final boolean italic;

    public TextStyleSpan(int start, int end, Style style, boolean bold, boolean italic) {
        this.start = start;
        this.end = end;
        this.style = style;
        this.bold = bold;
        this.italic = italic;
    }

    public enum Style {
        TITLE_1,
        TITLE_2,
        TITLE_3,
        SMALL,
        BODY
    }
}
