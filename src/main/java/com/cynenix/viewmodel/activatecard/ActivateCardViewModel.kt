package com.cynenix.viewmodel.activatecard

import androidx.lifecycle.ViewModel
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.accounts.creditCardAccount
import com.cynenix.repositories.products.Product
import unnamed.CardActivator
import unnamed.CardAnalytics
import unnamed.EventFlows
import unnamed.StateHolder
import unnamed.ValuePair

class ActivateCardViewModel(
    private val cardActivator: CardActivator,
    private val accountsRepository: AccountsRepository,
    internal val analytics: CardAnalytics
) : ViewModel() {

    enum class ActivateCardUiEvent {
        CLEAR, SUCCESS, ERROR
    }

    sealed class ActivateCardResult {
        object ActivateCardResultCleared : ActivateCardResult()
        data class Result(
            val account: CreditCardAccount,
            val result: CardActivator.Outcome
        ) : ActivateCardResult()
    }

    sealed class ActivateCardAction {
        class ActivateCardProductLoaded(product: Product.CreditCard) : ActivateCardAction() {
            /**
             * The constructor only accepts a credit card product, but the property exposes it as
             * the general Product type.
             */
            val product: Product = product
        }
    }


    lateinit var account: CreditCardAccount

    /**
     * Must be assigned before any read, otherwise it throws UninitializedPropertyAccessException.
     */
    lateinit var attemptCounts: ValuePair<Int, Int>

    internal val mutableEvents = StateHolder<ActivateCardUiEvent>()
    val events = mutableEvents

    private val mutableResults = EventFlows.create<ActivateCardAction>()
    val results = mutableResults

    private val mutableErrors = EventFlows.create<Any>()
    val errors = mutableErrors

    suspend fun loadCreditCardAccount(accountId: String) {
        // Throws IllegalArgumentException when no credit card account matches the id. The account
        // is assigned before the emit so collectors can read it.
        account = requireNotNull(accountsRepository.creditCardAccount(accountId))
        mutableResults.tryEmit(ActivateCardAction.ActivateCardProductLoaded(account.product))
    }
}
