package unnamed

import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.accounts.productName
import com.cynenix.viewmodel.directdebit.DirectDebitCancellationReviewViewModel
import kotlinx.coroutines.flow.first

/**
 * The data loading class responsible for loading the product name
 * for an account.
 */
class ProductNameLoader(
    private val viewModel: DirectDebitCancellationReviewViewModel,
    private val accountNumber: String,
) {
    /**
     * Reads the account once and writes its product name into the view-model's productName value.
     */
    suspend fun load() {
        // Only the first emission of the account flow is used, so later account changes won't
        // update productName.
        val account = viewModel.accountsRepository.creditCard(accountNumber).first()
        viewModel.productName.value = account.productName
    }
}
