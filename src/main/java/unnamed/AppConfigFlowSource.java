package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class AppConfigFlowSource implements UiStateProvider {

    public final AppCoroutineScope coroutineScope;
    public final AppConfigRepository repository;
    /**
     * The config flow is built by AppConfigFlowInitializer through this lazy holder, not in the
     * constructor.
     */
    public final Lazy configFlowLazy;

    public AppConfigFlowSource(AppConfigAvailabilityMonitor appConfigAvailabilityMonitor, AppCoroutineScope coroutineScope, AppConfigRepository repository) {
        Intrinsics.checkNotNullParameter(appConfigAvailabilityMonitor, "appConfigAvailabilityMonitor");
        this.coroutineScope = coroutineScope;
        this.repository = repository;
        this.configFlowLazy = LazyFactory.lazy(new AppConfigFlowInitializer(appConfigAvailabilityMonitor, this));
    }

    @Override
    public final Flow<AppConfig> getStateFlow() {
        // Callers get whatever flow the lazy holder produced.
        return (Flow) this.configFlowLazy.getValue();
    }
}
