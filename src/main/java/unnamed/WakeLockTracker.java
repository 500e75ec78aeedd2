/*
 * Singleton map from wake locks to tags, weakly keyed so unreferenced locks drop out.
 */
package unnamed;

import android.os.PowerManager;

import java.util.WeakHashMap;

public final class WakeLockTracker {
    public static final WakeLockTracker INSTANCE = new WakeLockTracker();
    public static final WeakHashMap<PowerManager.WakeLock, String> wakeLockTags = new WeakHashMap<>();
}
