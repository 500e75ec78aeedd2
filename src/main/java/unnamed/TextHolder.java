/*
 * Gives access to a jj text value, used as a CharSequence, and reports whether it is non-empty.
 */
package unnamed;

public interface TextHolder {
    jj getText();
    void setText(jj field);

    default boolean hasText() {
        CharSequence text = getText();
        // A null text counts as length 0, so hasText() is false for both null and empty text.
        return (text != null ? text.length() : 0) > 0;
    }
}
