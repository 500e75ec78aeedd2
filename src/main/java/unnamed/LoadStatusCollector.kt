/*
 * Loads the soft-lock status for one account and reports it to a FlowCollector. A Loading state is
 * emitted first, then either the view model's mapped state or a soft-lock-unavailable message.
 */
package unnamed

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.flow.FlowCollector

class LoadStatusCollector(
    private val viewModel: SoftLockViewModel,
    private val accountId: String,
    private val collector: FlowCollector<LoadState>,
) {
    suspend fun load() {
        collector.emit(LoadState.Loading(null))
        val loadState = when (val response = viewModel.getSoftLockStatusUseCase.getSoftLockStatus(accountId = accountId)) {
            is NetworkResult.Success -> {
                // The collector is passed along, so the mapping can emit states of its own before
                // the state it returns is emitted last.
                viewModel.mapSoftLockStatus(response.data.softLockStatus, accountId, collector)
            }
            is NetworkResult.Error -> {
                LoadState.Status2(LfsString.Resource(R.string.soft_lock_unavailable))
            }
        }
        collector.emit(loadState)
    }
}
