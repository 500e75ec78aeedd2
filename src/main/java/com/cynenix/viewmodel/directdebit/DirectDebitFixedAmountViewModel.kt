package com.cynenix.viewmodel.directdebit

import com.cynenix.repositories.Region
import com.cynenix.repositories.accounts.AccountsRepository

import java.math.BigDecimal

import unnamed.DirectDebitRouter
import unnamed.MutableLiveValue
import androidx.lifecycle.ViewModel
import unnamed.map

class DirectDebitFixedAmountViewModel(
    internal val accountsRepository: AccountsRepository,
    private val router: DirectDebitRouter
) : ViewModel() {

    val amountInput = MutableLiveValue<BigDecimal>()

    // Accepts amounts from MIN_AMOUNT to MAX_AMOUNT inclusive
    val validatedAmount = amountInput.map {
        // compareTo ignores scale, so 10.00 passes just as 10 does. 9.99 and 100000.01 are both
        // invalid.
        if (it <= MAX_AMOUNT && it >= MIN_AMOUNT) DirectDebitResult.PendingResult else DirectDebitResult.InvalidAmount()
    }

    var region: Region? = null

    companion object {
        private val MIN_AMOUNT = BigDecimal(10)
        private val MAX_AMOUNT = BigDecimal(100000)
    }
}
