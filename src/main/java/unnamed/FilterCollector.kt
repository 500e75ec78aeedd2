package unnamed

import com.cynenix.model.otpsheet.OtpSheetResult
import kotlinx.coroutines.flow.FlowCollector

// Passes only verified OTP results on to the downstream collector.
class FilterCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Any other value, including other OtpSheetResult kinds, is dropped without error.
        if (value is OtpSheetResult.Verified<*>) {
            downstream.emit(value)
        }
    }
}
