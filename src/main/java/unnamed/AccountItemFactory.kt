/*
 * create sorts the accounts' detail states by the user's order and maps each to a dashboard
 * AccountItem by its type. Loaded credit cards, personal loans and buy-now-pay-later accounts get
 * full cards. Loading, failed and blocked states get placeholder cards built from the account
 * summary. Tap handlers are lambdas set on each item after it is built, and most forward an Event
 * to onEvent. The exception is a failed load, whose tap asks accountsRepository to refresh that
 * account, which is the repository's only use here. Backgrounds, colours and logos come from
 * CardResourcesKt by product or product code.
 */
package unnamed

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.AccountDetailRequestState
import com.cynenix.repositories.accounts.AccountSummary
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.accounts.PersonalLoanAccount
import com.cynenix.repositories.accounts.BnplAccount
import com.cynenix.repositories.accountdetail.model.PlanType
import com.cynenix.repositories.accountdetail.model.TermUnit
import com.cynenix.viewmodel.accountdetail.bnpl.model.AccountSummary as BnplAccountSummary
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

    /**
     * onEvent is captured in each item's tap lambdas. It is called when the user taps, not while
     * the list is built.
     */
    fun create(
        states: List<AccountDetailRequestState>,
        accountOrder: List<String>,
        onEvent: (Event) -> Unit,
    ): List<AccountItem> {
        // Maps each account id to its position in the saved order; for example, ["b", "a"] gives b
        // to 0 and a to 1. If an id appears twice, associate keeps its last index.
        val position = accountOrder.withIndex().associate { (index, accountId) -> accountId to index }
        // sortedBy is stable, so accounts missing from the order all get Int.MAX_VALUE and keep
        // their incoming order at the end. For example, states a, c, b with order ["b", "a"] come
        // out as b, a, c.
        return states
            .sortedBy { position[it.id] ?: Int.MAX_VALUE }
            .map { state ->
                when (state) {
                    is AccountDetailRequestState.LoadedCreditCard -> loaded(state.account, onEvent)
                    is AccountDetailRequestState.LoadedPersonalLoan -> loadedLoan(state.account, onEvent)
                    is AccountDetailRequestState.LoadedBnpl -> loadedBnpl(state.account, onEvent)
                    is AccountDetailRequestState.Loading -> loading(state.summary)
                    // A failed load is tried again on tap; a blocked account can only be sorted out
                    // by contacting the lender.
                    is AccountDetailRequestState.Error -> error(state.summary) {
                        // The refresh runs only when the error card is tapped, never while the
                        // list is built.
                        accountsRepository.refreshAccount(state.summary.accountId)
                    }
                    is AccountDetailRequestState.Blocked -> error(state.summary) {
                        // Blocked accounts reuse the error card. Only the tap differs: it asks the
                        // screen to show contact details rather than retrying.
                        onEvent(Event.ShowContactLatitude)
                    }
                }
            }
    }

    /**
     * A credit card shows its available balance as the main figure and its current balance in the
     * line below. The bank token carries any bank account still pending verification.
     */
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
            extra = activationExtra(account, onEvent),
            contentDescription = LfsString.Text(account.product.name + " " + account.lastFourCardDigits),
        ).apply {
            // onClick is not a constructor parameter, so it is assigned after construction. The
            // event carries the account id and the product code's value.
            onClick = { onEvent(Event.ShowCreditCardDetails(account.accountId, account.product.code.value)) }
        }

    /**
     * A card waiting for activation (the account then carries its activation link) gets a band
     * under its balance whose button opens the activation.
     */
    private fun activationExtra(account: CreditCardAccount, onEvent: (Event) -> Unit): AccountItem.Account.Loaded.Extra? =
        account.links.activation?.let {
            // Built only when the account has an activation link. Otherwise let returns null and
            // the card has no band.
            AccountItem.Account.Loaded.Extra(
                backgroundDrawableResId = CardResourcesKt.getProductBlurBackgroundRes(account.product),
                contentStringResId = R.string.home_activate_card_message,
                contentTextColor = CardResourcesKt.getCardTextColorRes(account.product.code),
                buttonBackgroundResId = CardResourcesKt.getButtonBorderRes(account.product.code),
                buttonStringResId = R.string.home_activate_card_button,
            ).apply {
                // The band's button sends the activation event for this account, separate from the
                // card's own tap.
                onButtonClick = { onEvent(Event.ActivateCreditCard(account.accountId)) }
            }
        }

    /** A personal loan's card shows its balance and the amount borrowed; a tap opens the loan. */
    private fun loadedLoan(account: PersonalLoanAccount, onEvent: (Event) -> Unit): AccountItem =
        AccountItem.Account.Loaded(
            accountId = account.accountId,
            bankToken = null,
            backgroundDrawableResId = CardResourcesKt.getProductBackgroundRes(account.product),
            foregroundColorResId = CardResourcesKt.getCardTextColorRes(account.product.code),
            logoDrawableResId = CardResourcesKt.getCardLogoRes(account.product.code),
            logoDescriptionString = account.product.name,
            logoNeedsMargin = false,
            labelString = LfsString.Text(account.product.name),
            contentString = account.loanBalance.formatCurrency(),
            subContentString = LfsString.Text(account.loanAmount.formatCurrency()),
            extra = null,
            contentDescription = LfsString.Text(account.product.name + " " + account.accountNumber.takeLast(4)),
        ).apply {
            // The bank token is always null for a loan. The tap sends only the account id.
            onClick = { onEvent(Event.ShowPersonalLoan(account.accountId)) }
        }

    /**
     * A buy-now-pay-later account's card shows what is left to spend of its limit; a tap opens the
     * account with its plans. Weekly terms are LatitudePay plans, monthly ones LatitudePay Plus.
     */
    private fun loadedBnpl(account: BnplAccount, onEvent: (Event) -> Unit): AccountItem =
        AccountItem.Account.Loaded(
            accountId = account.accountId!!,
            bankToken = null,
            backgroundDrawableResId = CardResourcesKt.getProductBackgroundRes(account.product),
            foregroundColorResId = CardResourcesKt.getCardTextColorRes(account.product.code),
            logoDrawableResId = CardResourcesKt.getCardLogoRes(account.product.code),
            logoDescriptionString = account.product.name,
            logoNeedsMargin = false,
            labelString = LfsString.Resource(R.string.home_available_spend),
            contentString = account.spendAvailable.formatCurrency(),
            subContentString = LfsString.Text(account.spendLimit.formatCurrency()),
            extra = null,
            contentDescription = LfsString.Text(account.product.name),
        ).apply {
            // A MONTH term unit maps to LATITUDE_PAY_PLUS, and any other unit maps to
            // LATITUDE_PAY. The summary copies the limit, available amount and term, so the
            // account screen can start from them.
            onClick = {
                onEvent(
                    Event.ShowBnplAccount(
                        BnplAccountSummary(
                            account.customerId,
                            account.product.id,
                            if (account.termUnit == TermUnit.MONTH) PlanType.LATITUDE_PAY_PLUS else PlanType.LATITUDE_PAY,
                            account.spendLimit,
                            account.spendAvailable,
                            account.spendTerm,
                        )
                    )
                )
            }
        }

    /**
     * A loading card has no logo, text or tap handler. It keeps only the product's look and an
     * accessibility description with the last four digits.
     */
    private fun loading(summary: AccountSummary): AccountItem =
        AccountItem.Account.Loading(
            accountId = summary.accountId,
            bankToken = summary.pendingVerificationBankToken,
            backgroundDrawableResId = CardResourcesKt.getProductBackgroundRes(summary.product),
            foregroundColorResId = CardResourcesKt.getCardTextColorRes(summary.product.code),
            contentDescription = LfsString.Text(summary.product.name + " " + summary.accountLastFourDigits),
        )

    /**
     * Error and Blocked states share this card and the same "try again" text. Only onTap tells
     * them apart.
     */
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
            // The caller's action becomes the whole card's tap.
            onClick = onTap
        }
}
