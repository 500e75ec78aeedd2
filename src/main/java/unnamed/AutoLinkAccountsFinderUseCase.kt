/*
 * Requests auto-link consent, then fetches auto-link batches only if that request succeeded. A
 * failure at either step becomes AutoLinkFindNetworkError for IO errors and AutoLinkFindJsonError
 * for any other error; success yields the first batch or NoAccounts.EMPTY.
 */
package unnamed

import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.linkAccount.models.AutoLinkBatch

class AutoLinkAccountsFinderUseCase(
    private val linkAccountRepository: LinkAccountRepository
) {

    sealed class FindResult {
        class NoAccounts private constructor() : FindResult() {
            companion object {
                /**
                 * The private constructor makes EMPTY the single NoAccounts instance.
                 */
                val EMPTY = NoAccounts()
            }
        }

        data class FoundAccounts(val batch: AutoLinkBatch) : FindResult()
    }

    suspend fun find(): FindResult {
        // The first request must succeed before the auto-link batches are loaded.
        val consent = linkAccountRepository.initialAutoLinking()
        if (consent !is NetworkResult.Success) {
            // Any result that is not a success is treated as an Error here.
            val error = consent as NetworkResult.Error
            if (error.type == NetworkResult.ErrorType.IO) {
                return AutoLinkFindNetworkError
            }
            return AutoLinkFindJsonError
        }
        val autoLinkResult = linkAccountRepository.findAutoLinkAccounts()
        // The return inside the Success branch leaves find with NoAccounts.EMPTY when the list is
        // empty, so FoundAccounts never gets null; for batches [a, b] it wraps only a.
        return when (autoLinkResult) {
            is NetworkResult.Success -> FindResult.FoundAccounts(
                autoLinkResult.data.takeIf { it.isNotEmpty() }?.first()
                    ?: return FindResult.NoAccounts.EMPTY
            )
            is NetworkResult.Error -> {
                if (autoLinkResult.type == NetworkResult.ErrorType.IO) {
                    AutoLinkFindNetworkError
                } else {
                    AutoLinkFindJsonError
                }
            }
        }
    }
}
