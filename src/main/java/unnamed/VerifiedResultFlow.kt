/*
 * Narrows the OTP sheet's result stream to Verified results, passing each one on unchanged and
 * dropping every other result type.
 */
package unnamed

import com.cynenix.model.otpsheet.OtpSheetResult
import com.cynenix.view.otpsession.OtpSheetFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VerifiedResultFlow(private val source: OtpSheetFragment.ResultFlow) : Flow<OtpSheetResult> {
    override suspend fun collect(collector: FlowCollector<OtpSheetResult>) {
        source.collect { res ->
            if (res is OtpSheetResult.Verified<*>)
                collector.emit(res)
        }
    }
}
