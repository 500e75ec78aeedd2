/*
 * Finds word ranges next to a position, using a locale word BreakIterator plus a letter-or-digit
 * test. Call setText before any query so the iterator and the base text agree. getWordRangeBefore
 * walks back to a word end and returns the word that ends there. getWordRangeAfter walks forward
 * to a word start and returns the word that starts there. Both return null when no such word
 * exists.
 */
package unnamed;

import java.text.BreakIterator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class WordNavigator extends TextNavigator {
    public static WordNavigator sharedInstance;
    public BreakIterator impl;

    public WordNavigator(Locale locale) {
        BreakIterator breakIterator = BreakIterator.getWordInstance(locale);
        Intrinsics.checkNotNullExpressionValue(breakIterator, "getWordInstance(locale)");
        impl = breakIterator;
    }

    /**
     * Updates the base text and the iterator together, so the offsets in both stay the same.
     */
    public final void setText(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        text = str;
        BreakIterator breakIterator = impl;
        if (breakIterator != null) {
            breakIterator.setText(str);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("impl");
            throw null;
        }
    }

    @Override
    public final int[] getWordRangeBefore(int pos) {
        // Empty text or pos ≤ 0 gives null, and a pos past the end is clamped to the length.
        int length = getText().length();
        if (length <= 0) {
            return null;
        }
        if (pos <= 0) {
            return null;
        }
        if (pos > length) {
            pos = length;
        }
        // Steps back across break boundaries until the character before pos is a word character or
        // pos is a word end. For example, in "hi, yo" pos 4 moves to 3, then to 2, and then
        // preceding gives 0, so the range is (0,2).
        while (pos > 0 && !isWordChar(pos - 1) && !isWordEnd(pos)) {
            BreakIterator breakIterator = impl;
            if (breakIterator != null) {
                pos = breakIterator.preceding(pos);
                if (pos == -1) {
                    return null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("impl");
                throw null;
            }
        }
        BreakIterator breakIterator2 = impl;
        if (breakIterator2 != null) {
            int start = breakIterator2.preceding(pos);
            // The start must begin a word: a letter or digit at index 0 or after a non-word
            // character. A pos inside a word yields its prefix, so pos 1 in "hi" gives (0,1).
            if (start != -1 && isWordChar(start) && (start == 0 || !isWordChar(start - 1))) {
                return createRange(start, pos);
            }
            return null;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("impl");
            throw null;
        }
    }

    @Override
    public final int[] getWordRangeAfter(int pos) {
        // Empty text or pos ≥ length gives null, and a negative pos is clamped to 0.
        if (getText().length() <= 0) {
            return null;
        }
        if (pos >= getText().length()) {
            return null;
        }
        if (pos < 0) {
            pos = 0;
        }
        // Steps forward across break boundaries until pos is on a letter or digit. Reaching the
        // end makes following return -1, which gives null. For example, in "hi, yo" pos 2 moves to
        // 3 and then 4, and the range is (4,6).
        while (!isWordChar(pos) && !(isWordChar(pos) && (pos == 0 || !isWordChar(pos - 1)))) {
            BreakIterator breakIterator = impl;
            if (breakIterator != null) {
                pos = breakIterator.following(pos);
                if (pos == -1) {
                    return null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("impl");
                throw null;
            }
        }
        BreakIterator breakIterator2 = impl;
        if (breakIterator2 != null) {
            int end = breakIterator2.following(pos);
            // The next boundary must also be a word end, otherwise no range is returned.
            if (end == -1 || !isWordEnd(end)) {
                return null;
            }
            return createRange(pos, end);
        }
        Intrinsics.throwUninitializedPropertyAccessException("impl");
        throw null;
    }

    public final boolean isWordEnd(int pos) {
        // True when the character before pos is a letter or digit and pos is at the end of the
        // text or before a non-word character.
        return pos > 0 && isWordChar(pos - 1) && (pos == getText().length() || !isWordChar(pos));
    }

    public final boolean isWordChar(int pos) {
        // Out-of-range positions return false instead of throwing, so callers can probe pos-1 and
        // the text length.
        if (pos >= 0 && pos < getText().length()) {
            return Character.isLetterOrDigit(getText().codePointAt(pos));
        }
        return false;
    }
}
