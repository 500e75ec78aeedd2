/*
 * Three argument-parenthesization modes, each held as two flags.
 */
package unnamed;

public enum ArgumentParenthesization {
    NO_ARGUMENTS(false, 3),
    UNLESS_EMPTY(true, 2),
    ALWAYS_PARENTHESIZED(true, true);

    public final boolean parenthesizeWhenNonEmpty;
    public final boolean alwaysParenthesized;

    /**
     * An odd n forces the first flag to false. NO_ARGUMENTS passes 3, so it ends false/false,
     * while UNLESS_EMPTY passes 2 and keeps true/false.
     */
    private ArgumentParenthesization(final boolean b, final int n) {
        this((n & 0x1) != 0x0 ? false : b, false);
    }

    private ArgumentParenthesization(final boolean parenthesizeWhenNonEmpty, final boolean alwaysParenthesized) {
        this.parenthesizeWhenNonEmpty = parenthesizeWhenNonEmpty;
        this.alwaysParenthesized = alwaysParenthesized;
    }
}
