package unnamed;

import java.util.List;

/**
 * One paragraph of the explore article text while it is parsed: its kind (text, heading, list
 * item), its styled spans and the spacing after it.
 */
public final class ParseContext {
    public Kind kind;
    public List<StyledText> spans;
    public Spacing spacing;

    public ParseContext(Kind kind, List<StyledText> spans, Spacing spacing) {
        this.kind = kind;
        this.spans = spans;
        this.spacing = spacing;
    }

    public enum Spacing {
        NORMAL,
        POST_HEADING,
        SUPPRESS
    }

    public abstract static class Kind {

        public static final class Text extends Kind {
            public static final Text INSTANCE = new Text();
        }

        /** A continuation paragraph under a list item. */
        public static final class Empty extends Kind {
            public static final Empty INSTANCE = new Empty();
        }

        public static final class Heading extends Kind {
            public final int level;

            public Heading(int level) {
                this.level = level;
            }
        }

        public static final class Bullet extends Kind {
            public final char symbol;

            public Bullet(char symbol) {
                this.symbol = symbol;
            }
        }

        public static final class OrderedItem extends Kind {
            public final String number;

            public OrderedItem(String number) {
                this.number = number;
            }
        }
    }
}
