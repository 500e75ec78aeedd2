package unnamed

import com.cynenix.viewmodel.accountdetail.bnpl.model.PlanSummary
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Asks for a plan's transactions again after they failed to load. */
class BnplPlanDetailRepository {
    private val mutableRetries = MutableSharedFlow<PlanSummary>(extraBufferCapacity = 1)
    val retries: SharedFlow<PlanSummary> = mutableRetries

    fun retryTransactions(summary: PlanSummary) {
        mutableRetries.tryEmit(summary)
    }
}
