package unnamed

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.AccountDetailRequestState
import com.cynenix.repositories.accounts.AccountSummary
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.accounts.AccountsViewModel.AccountItem
import com.cynenix.viewmodel.accounts.AccountsViewModel.Event
import kotlin.Unit

/**
 * Builds the account cards of the accounts dashboard from the accounts' detail states, in the
 * order the user arranged them; accounts missing from that order follow in their own order.
 */
class AccountItemFactory(
    private val accountsRepository: AccountsRepository,
) {

    fun create(
        states: List<AccountDetailRequestState>,
        accountOrder: List<String>,
        onEvent: (Event) -> Unit,
    ): List<AccountItem> {
        val position = accountOrder.withIndex().associate { (index, accountId) -> accountId to index }
        return states
            .sortedBy { position[it.id] ?: Int.MAX_VALUE }
            .map { state ->
                when (state) {
                    is AccountDetailRequestState.LoadedCreditCard -> loaded(state.account, onEvent)
                    is AccountDetailRequestState.Loading -> loading(state.summary)
                    // A failed load is tried again on tap; a blocked account can only be sorted out
                    // by contacting the lender.
                    is AccountDetailRequestState.Error -> error(state.summary) {
                        accountsRepository.refreshAccount(state.summary.accountId)
                    }
                    is AccountDetailRequestState.Blocked -> error(state.summary) {
                        onEvent(Event.ShowContactLatitude)
                    }
                }
            }
    }

    private fun loaded(account: CreditCardAccount, onEvent: (Event) -> Unit): AccountItem =
        AccountItem.Account.Loaded(
            accountId = account.accountId,
            bankToken = account.pendingVerificationBankToken,
            backgroundDrawableResId = CardResourcesKt.getProductBackgroundRes(account.product),
            foregroundColorResId = CardResourcesKt.getCardTextColorRes(account.product.code),
            logoDrawableResId = CardResourcesKt.getCardLogoRes(account.product.code),
            logoDescriptionString = account.product.name,
            logoNeedsMargin = false,
            labelString = LfsString.Resource(R.string.home_available_spend),
            contentString = account.availableBalance.formatCurrency(),
            subContentString = LfsString.Resource(R.string.home_current_balance, account.currentBalance.formatCurrency()),
            extra = null,
            contentDescription = LfsString.Text(account.product.name + " " + account.lastFourCardDigits),
        ).apply {
            onClick = { onEvent(Event.ShowCreditCardDetails(account.accountId, account.product.code.value)) }
        }

    private fun loading(summary: AccountSummary): AccountItem =
        AccountItem.Account.Loading(
            accountId = summary.accountId,
            bankToken = summary.pendingVerificationBankToken,
            backgroundDrawableResId = CardResourcesKt.getProductBackgroundRes(summary.product),
            foregroundColorResId = CardResourcesKt.getCardTextColorRes(summary.product.code),
            contentDescription = LfsString.Text(summary.product.name + " " + summary.accountLastFourDigits),
        )

    private fun error(summary: AccountSummary, onTap: () -> Unit): AccountItem =
        AccountItem.Account.Error(
            accountId = summary.accountId,
            bankToken = summary.pendingVerificationBankToken,
            backgroundDrawableResId = CardResourcesKt.getProductBackgroundRes(summary.product),
            overlayDrawableResId = CardResourcesKt.getProductBlurBackgroundRes(summary.product),
            errorStringResId = R.string.home_error_refresh_try_again,
            errorStringColorResId = CardResourcesKt.getCardTextColorRes(summary.product.code),
            iconDrawableResId = R.drawable.ic_refresh_blue,
        ).apply {
            onClick = onTap
        }
}
