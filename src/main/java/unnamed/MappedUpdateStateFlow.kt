package unnamed

import kotlinx.coroutines.flow.Flow as Flow2
import kotlinx.coroutines.flow.FlowCollector as FlowCollector2

/**
 * Passes upstream results through UpdateStateCollector, once per collect call.
 */
internal class MappedUpdateStateFlow(
    val upstream: Flow2<AppUpdateResult>,
    val useCase: AppUpdateConfigHolder,
) : Flow2<AppUpdateResult> {

    override suspend fun collect(collector: FlowCollector2<AppUpdateResult>) {
        upstream.collect(
            UpdateStateCollector(
                collector = collector,
                configHolder = useCase,
            ),
        )
    }
}
