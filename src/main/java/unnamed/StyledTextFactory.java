/*
 * Contract that turns a KeyEventSource into a TransformedText; COMPANION refers to the one shared
 * Companion instance.
 */
package unnamed;

public interface StyledTextFactory {
    final class Companion {
        public static final StyledTextFactory.Companion instance = new StyledTextFactory.Companion();
    }

    Companion COMPANION = Companion.instance;

    TransformedText create(KeyEventSource annotatedString);
}
