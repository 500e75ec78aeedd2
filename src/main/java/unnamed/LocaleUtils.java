/*
 * Returns the language tag of the first adjusted default locale, or null when that list is empty.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleUtils {
    public static String getDefaultLanguageTag() {
        LocaleList result = LocaleList.getAdjustedDefault();
        if (result.size() > 0) {
            return result.get(0).toLanguageTag();
        }
        return null;
    }
}
