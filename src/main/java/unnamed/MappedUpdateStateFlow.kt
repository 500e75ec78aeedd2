/*
 * Wraps an upstream flow of update results so that each collection routes values through
 * UpdateStateCollector, which forwards only the allowed ones to the real collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappedUpdateStateFlow(
    val upstream: Flow<AppUpdateResult>,
    val useCase: AppUpdateConfigHolder,
) : Flow<AppUpdateResult> {

    override suspend fun collect(collector: FlowCollector<AppUpdateResult>) {
        upstream.collect(
            UpdateStateCollector(
                collector = collector,
                configHolder = useCase,
            ),
        )
    }
}
