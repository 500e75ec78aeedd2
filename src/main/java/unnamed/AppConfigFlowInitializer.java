package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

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
        int i = ConcurrencyDefaults.DEFAULT_CONCURRENCY;
        // Each availability value is handed to UpdateStateCollector, its inner flows are
        // concatenated in order, and the result is mapped.
        return new MappedFlow(new FlatMapConcatFlow(new UpdateStateCollector(this.this$0, null), b));
    }
}
