/*
 * Checks a string against a string-array resource, either for an exact entry or for a prefix. Both
 * methods return false for a null string without reading resources, and false when no entry
 * matches.
 */
package unnamed;

import android.content.Context;

public final class StringArrayMatcher {

    public static boolean containsString(Context context, int resArray, String string) {
        if (string == null) {
            return false;
        } else {
            String[] array = context.getResources().getStringArray(resArray);
            int limit = array.length;
            int i = 0;
            while (i < limit) {
                String item = array[i];
                // The comparison is exact and case-sensitive.
                if (string.equals(item)) {
                    return true;
                }

                ++i;
            }

            return false;
        }
    }

    public static boolean startsWithAny(Context context, int resArray, String string) {
        if (string == null) {
            return false;
        } else {
            String[] array = context.getResources().getStringArray(resArray);
            int limit = array.length;
            int i = 0;
            while (i < limit) {
                String item = array[i];
                // This is a prefix match: entry "ab" matches "abc" but not "a".
                if (string.startsWith(item)) {
                    return true;
                }

                ++i;
            }

            return false;
        }
    }
}
