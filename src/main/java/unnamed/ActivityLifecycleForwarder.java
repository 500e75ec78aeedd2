/*
 * Forwards the paused, resumed and stopped events of each activity to the tracker in
 * trackerProvider. The created, destroyed, started and save-state callbacks only reject null
 * arguments. The holder is read from trackerProvider on every call, so a replaced holder takes
 * effect at the next event. The holder must be a LifecycleAwareTracker, or the cast throws.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityLifecycleForwarder implements Application.ActivityLifecycleCallbacks {
    public final TrackerProvider trackerProvider;

    public ActivityLifecycleForwarder(TrackerProvider trackerProvider) {
        this.trackerProvider = trackerProvider;
    }
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ((LifecycleAwareTracker) this.trackerProvider.trackerHolder).onActivityPaused(activity);
    }
    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ((LifecycleAwareTracker) this.trackerProvider.trackerHolder).onActivityResumed(activity);
    }
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Like the other empty callbacks, this does nothing beyond rejecting a null argument.
        Intrinsics.checkNotNullParameter(outState, "outState");
    }
    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        TrackerHolder trackerHolder = this.trackerProvider.trackerHolder;
        // Passed on so the tracker can tell a stop caused by a configuration change, such as
        // rotation, from an ordinary stop.
        boolean changingConfigurations = activity.isChangingConfigurations();
        ((LifecycleAwareTracker) trackerHolder).onActivityStopped(activity, changingConfigurations);
    }
}
