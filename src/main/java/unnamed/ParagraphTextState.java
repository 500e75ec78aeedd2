/*
 * Set of paragraph text states. Most are stateless singletons reached through their instance
 * field. ParagraphText alone carries data, a list of open style delimiters, and it compares by
 * value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class ParagraphTextState {

    /**
     * The singleton subclasses do not override equals, so only their instance field should be
     * used; a second instance would not equal it.
     */
    public static final class Cancelled extends ParagraphTextState {
        public static final Cancelled instance = new Cancelled();
    }

    public static final class Empty extends ParagraphTextState {
        public static final Empty instance = new Empty();
    }

    public static final class Failed extends ParagraphTextState {
        public static final Failed instance = new Failed();
    }

    public static final class Idle extends ParagraphTextState {
        public static final Idle instance = new Idle();
    }

    public static final class ParagraphText extends ParagraphTextState {
        public final List<StyleDelimiter> openTokens;

        /**
         * The list is stored as given, so later changes to it alter the results of equals,
         * hashCode and toString.
         */
        public ParagraphText(ArrayList list) {
            this.openTokens = list;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ParagraphText)) {
                return false;
            }
            // Two ParagraphText values are equal when their lists are equal element by element,
            // whatever List class each one uses.
            return Intrinsics.areEqual(this.openTokens, ((ParagraphText) obj).openTokens);
        }

        @Override
        public final int hashCode() {
            return this.openTokens.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ParagraphText(openTokens=");
            return sb.append(this.openTokens).append(")").toString();
        }
    }

    public static final class Loading extends ParagraphTextState {
        public static final Loading instance = new Loading();
    }

    public static final class Succeeded extends ParagraphTextState {
        public static final Succeeded instance = new Succeeded();
    }

    public static final class Closed extends ParagraphTextState {
        public static final Closed instance = new Closed();
    }
}
