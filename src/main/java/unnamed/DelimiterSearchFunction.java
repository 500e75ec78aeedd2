/*
 * A two-argument search step that takes text and a start index and finds the next of the stored
 * delimiter characters. It returns that delimiter's position and length as a pair, or null when
 * none remain.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class DelimiterSearchFunction extends Lambda implements Function2 {
    public final char[] $delimitersList;
    public final boolean $ignoreCase;

    public DelimiterSearchFunction(char[] delimiters, boolean ignoreCase) {
        super(2);
        this.$delimitersList = delimiters;
        this.$ignoreCase = ignoreCase;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CharSequence charSequence = (CharSequence) o;
        int index = ((Number) o1).intValue();
        Intrinsics.checkNotNullParameter(charSequence, "$this$$receiver");
        // Searches from index and honours the case flag; a negative result means no delimiter
        // follows.
        int doSearch = StringsJVM.indexOfAny(index, charSequence, this.$ignoreCase, this.$delimitersList);
        if (doSearch < 0) {
            return null;
        }
        // The length is always 1 because each delimiter is a single char: a ',' found at 4 gives
        // (4, 1).
        return new Pair<>(Integer.valueOf(doSearch), Integer.valueOf(1));
    }
}
