package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Builds the config flow from the availability flow.
 */
public final class AppConfigFlowInitializer extends Lambda implements Function0 {

    public final AppConfigAvailabilityMonitor appConfigAvailabilityMonitor;
    public final AppConfigFlowSource this$0;

    public AppConfigFlowInitializer(AppConfigAvailabilityMonitor appConfigAvailabilityMonitor, AppConfigFlowSource appConfigFlowSource) {
        super(0);
        this.appConfigAvailabilityMonitor = appConfigAvailabilityMonitor;
        this.this$0 = appConfigFlowSource;
    }

    @Override
    public final Object invoke() {
        EnabledStateFlow b = this.appConfigAvailabilityMonitor.availability();
        int i = FlowKt.getDEFAULT_CONCURRENCY();
        // Each availability value is handed to UpdateStateCollector, its inner flows are
        // concatenated in order, and the result is mapped.
        return FlowKt.flattenConcat(new FlatMapConcatFlow(new UpdateStateCollector(this.this$0, null), b));
    }
}
