/*
 * Wraps an upstream flow of OTP sheet results so that collectors receive only its Verified
 * results, filtered through VerifiedOtpCollector.
 */
package unnamed

import com.cynenix.model.otpsheet.OtpSheetResult
import com.cynenix.view.otpsession.OtpSheetFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VerifiedOtpFilter(
    private val upstream: Flow<OtpSheetResult>
) : Flow<OtpSheetResult> {

    override suspend fun collect(collector: FlowCollector<OtpSheetResult>) {
        upstream.collect(VerifiedOtpCollector(collector))
    }
}
