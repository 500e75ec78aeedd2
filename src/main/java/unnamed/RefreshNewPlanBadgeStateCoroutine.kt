package unnamed

import com.cynenix.viewmodel.accountdetail.CardPlansSubViewModel

/**
 * Publishes whether the hash of [accountId] is among the stored account id hashes.
 */
class RefreshNewPlanBadgeStateCoroutine(
    private val viewModel: CardPlansSubViewModel,
    private val accountId: String,
) {
    suspend fun refresh() {
        // Stored entries are decimal strings of String.hashCode, so the id is compared in that
        // same form.
        viewModel.isLoading.value = viewModel.resourceProvider.store.accountIdHashes().contains(accountId.hashCode().toString())
    }
}
