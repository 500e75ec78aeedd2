/*
 * Maps a payment failure to a network error and emits it on the given collector. RetryException
 * becomes TOO_MANY_REQUESTS and UnknownHostException becomes NOT_FOUND. Every other throwable
 * becomes IO.
 */
package unnamed

import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.payments.models.RetryException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.FlowCollector

class ProcessDebitCardPaymentErrorMapper {
    suspend operator fun invoke(flowCollector: FlowCollector<NetworkResult.Error>, error: Throwable) {
        if (error is RetryException) {
            flowCollector.emit(NetworkResult.Error(NetworkResult.ErrorType.TOO_MANY_REQUESTS))
        } else if (error is UnknownHostException) {
            flowCollector.emit(NetworkResult.Error(NetworkResult.ErrorType.NOT_FOUND))
        } else {
            flowCollector.emit(NetworkResult.Error(NetworkResult.ErrorType.IO))
        }
    }
}
