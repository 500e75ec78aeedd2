/*
 * Exposes a ResultFlow as a Flow of OtpSheetResult. Each collector is wrapped in FilterCollector,
 * so only Verified results reach it.
 */
package unnamed

import com.cynenix.model.otpsheet.OtpSheetResult
import com.cynenix.view.otpsession.OtpSheetFragment.ResultFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FlowCollectorWrapper(
    private val upstream: ResultFlow
) : Flow<OtpSheetResult> {

    override suspend fun collect(
        collector: FlowCollector<OtpSheetResult>
    ) {
        upstream.collect(FilterCollector(collector))
    }
}
