package unnamed;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

/**
 * The first step of each navigation-arguments class's fromBundle: the bundle must be non-null, its
 * class loader becomes the one of the arguments class (so Parcelable values can be read back), and
 * the answer is whether the bundle holds the key.
 */
public final class BundleArgs {
    private BundleArgs() {
    }

    public static boolean containsArgument(Bundle bundle, String parameterName, Class<?> argsClass, String key) {
        Intrinsics.checkNotNullParameter(bundle, parameterName);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    public static boolean hasArgument(Bundle bundle, String parameterName, Class<?> argsClass, String key) {
        return containsArgument(bundle, parameterName, argsClass, key);
    }

    public static boolean prepareAndContains(Bundle bundle, String parameterName, Class<?> argsClass, String key) {
        return containsArgument(bundle, parameterName, argsClass, key);
    }
}
