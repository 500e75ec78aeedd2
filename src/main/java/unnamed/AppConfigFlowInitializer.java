/*
 * Builds the app update state flow for an AppConfigFlowSource when invoked. It reads the monitor's
 * availability state flow and passes that flow, together with the owning source, to the update
 * fetch. AppConfigFlowSource wraps it in a Kotlin lazy, so it normally runs on first access.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AppConfigFlowInitializer extends Lambda implements Function0 {

    public final AppConfigAvailabilityMonitor appConfigAvailabilityMonitor;
    public final AppConfigFlowSource service;

    public AppConfigFlowInitializer(AppConfigAvailabilityMonitor appConfigAvailabilityMonitor, AppConfigFlowSource appConfigFlowSource) {
        super(0);
        this.appConfigAvailabilityMonitor = appConfigAvailabilityMonitor;
        this.service = appConfigFlowSource;
    }

    @Override
    public final Object invoke() {
        MutableStateFlow<Boolean> b = this.appConfigAvailabilityMonitor.availability();
        // Each availability value is handed to the update fetch, and its inner flows are
        // concatenated in order.
        return UpdateStateCollector.Fetch.updates(this.service, b);
    }
}
