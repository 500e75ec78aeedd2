/*
 * Stateless StyledTextFactory that wraps the given text in a TransformedText with the identity
 * KeyEventSink mapping, so one shared INSTANCE is enough.
 */
package unnamed;

public final class DefaultStyledTextFactory implements StyledTextFactory {
    public static final DefaultStyledTextFactory INSTANCE = new DefaultStyledTextFactory();

    @Override // unnamed.StyledTextFactory
    public final TransformedText create(KeyEventSource text) {
        Intrinsics.checkNotNullParameter(text, "text");
        return new TransformedText(text, KeyEventSink.Companion.identity);
    }
}
