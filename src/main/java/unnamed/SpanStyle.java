package unnamed;

/**
 * The inline styles a delimiter opens in the explore article text. The order is the one
 * parseToken's combination check reads (bold, italic, bold italic); SHORTCODE marks a [[key]]
 * placeholder.
 */
public enum SpanStyle {
    BOLD,
    ITALIC,
    BOLD_ITALIC,
    SHORTCODE
}
