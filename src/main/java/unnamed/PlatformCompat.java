/*
 * Static helpers that each call an Android API added in API level 33, so callers must check the
 * SDK level before calling any of them.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;
import android.window.OnBackInvokedDispatcher;

public final class PlatformCompat {
    public static PackageManager.ApplicationInfoFlags appMetadataFlags() {
        return PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA);
    }

    public static void applyLineBreakConfig(StaticLayout.Builder staticBuilder, LineBreakConfig compatLbc) {
        staticBuilder.setLineBreakConfig(compatLbc);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher platformDispatcher,
                                          BackCallback invoker) {
        // PRIORITY_OVERLAY places this callback ahead of callbacks registered at the default
        // priority.
        final int priority = OnBackInvokedDispatcher.PRIORITY_OVERLAY;
        platformDispatcher.registerOnBackInvokedCallback(priority, invoker);
    }
}
