package unnamed

import kotlin.Unit
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.viewmodel.accountdetail.CardTransactionsSubViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Run once the transactions tab has received its list: updates the convert-to-interest-free
 * banner, which offers to convert transactions when there are some ([isEmpty] false).
 */
fun InterestFreeToggleTask(
    viewModel: CardTransactionsSubViewModel,
    account: CreditCardAccount,
    isEmpty: Boolean,
): suspend CoroutineScope.() -> Unit = {
    UpdateConvertBannerJob(viewModel, account, !isEmpty).run()
}
