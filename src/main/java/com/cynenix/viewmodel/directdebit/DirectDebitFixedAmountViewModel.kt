package com.cynenix.viewmodel.directdebit

import com.cynenix.repositories.Region
import com.cynenix.repositories.accounts.AccountsRepository

import java.math.BigDecimal

import unnamed.DirectDebitRouter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.cynenix.repositories.Currency
import com.cynenix.repositories.directdebit.models.DirectDebitPaymentOption
import kotlinx.coroutines.launch
import unnamed.ToDirectDebitPaymentOptionConfirmAction
import unnamed.loadRegion

class DirectDebitFixedAmountViewModel(
    internal val accountsRepository: AccountsRepository,
    internal val analytics: DirectDebitRouter
) : ViewModel() {

    val amountInput = MutableLiveData<BigDecimal>()

    // Accepts amounts from MIN_AMOUNT to MAX_AMOUNT inclusive
    val validatedAmount = amountInput.map {
        // compareTo ignores scale, so 10.00 passes just as 10 does. 9.99 and 100000.01 are both
        // invalid.
        if (it <= MAX_AMOUNT && it >= MIN_AMOUNT) DirectDebitResult.PendingResult.INSTANCE else DirectDebitResult.InvalidAmount()
    }

    var region: Region? = null

    fun loadAccount(accountId: String) {
        viewModelScope.launch { loadRegion(accountId) }
    }

    /** Checks the typed [amount] (the field's text without its dollar sign); no number counts as too low. */
    fun validateFixedPayment(accountId: String, amount: Any?) {
        amountInput.value = amount?.toString()?.toBigDecimalOrNull() ?: BigDecimal.ZERO
    }

    /** An amount in range goes on to the confirmation as a fixed amount option. */
    fun processFixedPayment(accountId: String, amount: BigDecimal) {
        amountInput.value = amount
        if (validatedAmount.value != DirectDebitResult.PendingResult.INSTANCE) return
        val option = DirectDebitPaymentOption.FixedAmount(Currency(amount, region ?: return))
        analytics.navigateWithMode { isUpdateMode -> ToDirectDebitPaymentOptionConfirmAction(accountId, option, isUpdateMode) }
    }

    companion object {
        private val MIN_AMOUNT = BigDecimal(10)
        private val MAX_AMOUNT = BigDecimal(100000)
    }
}
