/*
 * Applies one numpad key press to the input text. A Number key appends its value, an Empty key
 * deletes the last character, and any other ResultValue subtype throws.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class NumpadInputKt {
    public static final String applyNumpadKey(String str, ResultValue resultValue, Integer num) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(resultValue, "numpadKey");
        if (resultValue instanceof ResultValue.Number) {
            // A digit is appended only while the optional length limit is not reached.
            if (num == null || str.length() < num.intValue()) {
                // Example: with a limit of 4, "123" plus key 5 gives "1235", and a further key 6
                // leaves "1235" unchanged.
                str = str + ((ResultValue.Number) resultValue).value;
            }
        } else if (resultValue instanceof ResultValue.Empty) {
            // dropLast on an empty string returns the empty string, so backspace on empty input
            // does nothing.
            str = kotlin.text.StringsKt.dropLast(str, 1);
        } else {
            // Reached only by a ResultValue that is neither Number nor Empty.
            throw new NoWhenBranchMatchedException();
        }
        return str;
    }
}
