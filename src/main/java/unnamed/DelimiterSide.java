package unnamed;

/**
 * Whether a delimiter only opens (LEFT, "[["), only closes (RIGHT, "]]") or does both (EITHER,
 * "*", "**", "_").
 */
public enum DelimiterSide {
    LEFT,
    RIGHT,
    EITHER
}
