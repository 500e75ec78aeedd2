/*
 * String helpers that split text into fixed-size chunks, keep a prefix or suffix by count, drop
 * trailing characters, and read characters with bounds checks. Negative counts throw
 * IllegalArgumentException, and counts beyond the length are clamped to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public class StringChunksKt extends StringChunksBase {
    public static final ArrayList chunked(int size, CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "<this>");
        IdentityTransform transform = IdentityTransform.INSTANCE;
        Intrinsics.checkNotNullParameter(transform, "transform");
        AnimatorUtils.checkStep(size, size);
        int length = charSequence.length();
        // The chunk count rounds up: length 10 with size 3 gives 10 / 3 = 3, plus 1 for the
        // remainder, so 4 chunks of sizes 3, 3, 3 and 1.
        int chunkCount = length / size;
        if (length % size != 0) {
            chunkCount++;
        }
        ArrayList arrayList = new ArrayList(chunkCount);
        int start = 0;
        // The start >= 0 test stops the loop if start += size overflows. end is clamped to length
        // when it overflows or runs past the end, so the last chunk may be shorter.
        while (start >= 0 && start < length) {
            int end = start + size;
            if (end < 0 || end > length) {
                end = length;
            }
            arrayList.add(transform.invoke(charSequence.subSequence(start, end)));
            start += size;
        }
        return arrayList;
    }

    /**
     * Keeps all but the last i characters, so "hello" with i 2 gives "hel". An i beyond the length
     * yields an empty string because the remaining count is clamped to 0.
     */
    public static final String takeChars(int i, String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        if (i >= 0) {
            int remaining = str.length() - i;
            return takePrefix(remaining >= 0 ? remaining : 0, str);
        }
        throw new IllegalArgumentException(SdkHelpers.appendIntAndSuffix("Requested character count ", i, " is less than zero.").toString());
    }

    public static final Character getCharOrNull(int i, CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "<this>");
        // Indexes below 0 or above lastIndex return null instead of throwing.
        if (i < 0 || i > CharSequenceUtils.lastIndex(charSequence)) {
            return null;
        }
        return Character.valueOf(charSequence.charAt(i));
    }

    public static final char firstChar(CharSequence charSequence) {
        if (charSequence.length() == 0) {
            throw new NoSuchElementException("Char sequence is empty.");
        }
        return charSequence.charAt(0);
    }

    public static final String takePrefix(int i, String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        if (i < 0) {
            throw new IllegalArgumentException(SdkHelpers.appendIntAndSuffix("Requested character count ", i, " is less than zero.").toString());
        }
        int length = str.length();
        // A count above the length is clamped, so "hi" with i 5 returns "hi".
        String substring = str.substring(0, i > length ? length : i);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        return substring;
    }

    public static final String takeSuffix(int i, String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        if (i < 0) {
            throw new IllegalArgumentException(SdkHelpers.appendIntAndSuffix("Requested character count ", i, " is less than zero.").toString());
        }
        int length = str.length();
        // "hello" with i 2 takes substring(5 − 2) and gives "lo"; a count above the length clamps
        // to the whole string.
        String substring = str.substring(length - (i > length ? length : i));
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        return substring;
    }
}
