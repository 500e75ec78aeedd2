/*
 * Forwards only Verified OTP sheet results to the wrapped collector and drops every other result
 * type.
 */
package unnamed

import com.cynenix.model.otpsheet.OtpSheetResult
import kotlinx.coroutines.flow.FlowCollector

class VerifiedOtpCollector(
    private val collector: FlowCollector<OtpSheetResult>
) : FlowCollector<OtpSheetResult> {
    override suspend fun emit(value: OtpSheetResult) {
        if (value is OtpSheetResult.Verified<*>) {
            collector.emit(value)
        }
    }
}
