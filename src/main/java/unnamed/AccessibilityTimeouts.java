/*
 * Singleton that asks the platform AccessibilityManager for a timeout adjusted to the user's
 * accessibility settings.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityTimeouts {

    public static final AccessibilityTimeouts INSTANCE = new AccessibilityTimeouts();

    /**
     * contentFlags describes what the content holds (text, icons, controls) so the manager can
     * choose a suitable length.
     */
    public final int getRecommendedTimeoutMillis(AccessibilityManager accessibilityManager, int originalTimeoutMillis, int contentFlags) {
        Intrinsics.checkNotNullParameter(accessibilityManager, "accessibilityManager");
        return accessibilityManager.getRecommendedTimeoutMillis(originalTimeoutMillis, contentFlags);
    }
}
