/*
 * Static helpers for building strings, mixing hashes, closing Compose groups, checking bundle keys
 * and naming state codes.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class SdkHelpers {
    /**
     * Integer.hashCode(a) equals a, so the result is (a + b) * c. For example, (2, 3, 5) gives 25.
     * Overflow wraps silently.
     */
    public static int combineHash(int a, int b, int c) {
        return (Integer.hashCode(a) + b) * c;
    }
    public static String appendChar(String str, char c) {
        return new StringBuilder(str).append(c).toString();
    }
    public static String appendIntAndSuffix(String str, int intValue, String suffix) {
        return new StringBuilder(str).append(intValue).append(suffix).toString();
    }
    public static StringBuilder concatStrings(String str, String suffix) {
        return new StringBuilder().append(str).append(suffix);
    }
    /**
     * Closes the content group, the layout node and the two groups around it, in that order. Each
     * must match a start opened by the caller.
     */
    public static void endComposerGroups(Composer composer) {
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
    /**
     * Always throws NullPointerException, whatever the argument.
     */
    public static void throwUnreachable(Object obj) {
        throw null;
    }
    public static boolean bundleHasKey(Bundle bundle, String str, Class callerClass, String key) {
        // The second argument is the parameter name reported when bundle is null. The class loader
        // is set before containsKey, which may unparcel the bundle, so custom Parcelable values
        // resolve with the caller's loader.
        Intrinsics.checkNotNullParameter(bundle, str);
        bundle.setClassLoader(callerClass.getClassLoader());
        return bundle.containsKey(key);
    }
    /**
     * Codes 1 to 4 map to names. Any other code, including 0, returns the text "null", not a null
     * reference.
     */
    public static String stateName(int i) {
        if (i == 1) {
            return "CLEARED";
        }
        if (i == 2) {
            return "RUNNING";
        }
        if (i == 3) {
            return "SUCCEEDED";
        }
        if (i == 4) {
            return "FAILED";
        }
        return "null";
    }
}
