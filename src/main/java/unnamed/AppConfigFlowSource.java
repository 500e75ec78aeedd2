/*
 * Exposes a flow of app update results that is built on first request and then reused. The
 * constructor puts an AppConfigFlowInitializer over the monitor and this instance inside a Kotlin
 * lazy. getStateFlow reads that lazy and casts its value.
 */
package unnamed;

import com.google.android.play.core.appupdate.AppUpdateManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class AppConfigFlowSource implements UiStateProvider {

    public final AppUpdateManager appUpdateManager;
    public final LazyConfigFlow repository;
    public final Lazy configFlowLazy;

    public AppConfigFlowSource(AppConfigAvailabilityMonitor appConfigAvailabilityMonitor, AppUpdateManager appUpdateManager, LazyConfigFlow repository) {
        // Only the monitor is null-checked; the update manager and repository are stored as given.
        Intrinsics.checkNotNullParameter(appConfigAvailabilityMonitor, "appConfigAvailabilityMonitor");
        this.appUpdateManager = appUpdateManager;
        this.repository = repository;
        // The initializer does not run here, because the lazy waits for the first getStateFlow
        // call; by then both fields are set.
        this.configFlowLazy = LazyKt.lazy(new AppConfigFlowInitializer(appConfigAvailabilityMonitor, this));
    }

    @Override
    public final Flow<AppUpdateResult> getStateFlow() {
        return (Flow<AppUpdateResult>) this.configFlowLazy.getValue();
    }
}
