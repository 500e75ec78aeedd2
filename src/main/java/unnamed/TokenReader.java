package unnamed;

/**
 * Reading position in the explore article text; readToken advances position itself.
 */
public final class TokenReader {
    public final String text;
    public int position;

    public TokenReader(String text) {
        this.text = text;
        this.position = 0;
    }

    /**
     * The character at the current position, or null past the end.
     */
    public Character peekChar() {
        return position >= 0 && position < text.length() ? Character.valueOf(text.charAt(position)) : null;
    }
}
