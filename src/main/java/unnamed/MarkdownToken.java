package unnamed;

/**
 * The tokens readToken makes of the explore article text.
 */
public abstract class MarkdownToken {

    /** A character written after a backslash, taken literally. */
    public static final class EscapedToken extends MarkdownToken {
        public final char value;

        public EscapedToken(char value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return "EscapedToken(value=" + value + ')';
        }
    }

    /** Any other single character. */
    public static final class SymbolToken extends MarkdownToken {
        public final char value;

        public SymbolToken(char value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return "SymbolToken(value=" + value + ')';
        }
    }

    /** A run of one of the markdown characters * _ [ ] # . + - */
    public static final class DelimiterToken extends MarkdownToken {
        public final CharRun run;

        public DelimiterToken(CharRun run) {
            this.run = run;
        }

        @Override
        public String toString() {
            return "DelimiterToken(run=" + run + ')';
        }
    }

    /** A space or a tab. */
    public static final class SpaceToken extends MarkdownToken {
        public final char value;

        public SpaceToken(char value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return "SpaceToken(value=" + value + ')';
        }
    }

    /** A run of digits. */
    public static final class TextToken extends MarkdownToken {
        public final String text;

        public TextToken(String text) {
            this.text = text;
        }

        @Override
        public String toString() {
            return "TextToken(text=" + text + ')';
        }
    }

    /** A line feed. */
    public static final class NewlineToken extends MarkdownToken {
        public static final NewlineToken INSTANCE = new NewlineToken();

        @Override
        public String toString() {
            return "NewlineToken";
        }
    }
}
