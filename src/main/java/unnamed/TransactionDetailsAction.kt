package unnamed

import kotlin.Unit
import androidx.lifecycle.viewModelScope
import com.cynenix.repositories.transactions.models.CreditCardTransaction
import com.cynenix.viewmodel.accountdetail.CardTransactionsSubViewModel
import kotlinx.coroutines.launch

/**
 * A tap on a rich transaction in the list: asks the screen to open its details.
 */
class TransactionDetailsAction(
    private val viewModel: CardTransactionsSubViewModel,
    private val transaction: CreditCardTransaction.RichTransaction,
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            viewModel._events.emit(CardTransactionsSubViewModel.DetailEvent.ShowTransactionDetails(transaction))
        }
    }
}
