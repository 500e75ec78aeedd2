package com.cynenix.viewmodel.payments.bankaccount

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class NewBankDetailsValidationViewModel : ViewModel() {

    /**
     * Both flags start false, so neither field counts as valid until it is set.
     */
    private val mutableBsbValid = MutableStateFlow(false)
    val bsbValid = mutableBsbValid

    private val mutableAccountValid = MutableStateFlow(false)
    val accountValid = mutableAccountValid

    /** A BSB and account number to put back into the form; no screen sets them yet, so they stay null. */
    val bankAccountVerifiedBsb = MutableStateFlow<String?>(null)
    val bankAccountVerifiedAccountNumber = MutableStateFlow<String?>(null)

    /** A review of the details starts: both count as valid until the server says otherwise. */
    fun initContinuation() {
        mutableBsbValid.value = true
        mutableAccountValid.value = true
    }

    /** The server found the account name not matching the account. */
    fun notifyMismatchContinuation() {
        mutableAccountValid.value = false
    }

    /** The server found the BSB invalid. */
    fun notifyRetryContinuation() {
        mutableBsbValid.value = false
    }

    /** The form is left: nothing carries over to the next one. */
    fun reset() {
        mutableBsbValid.value = false
        mutableAccountValid.value = false
        bankAccountVerifiedBsb.value = null
        bankAccountVerifiedAccountNumber.value = null
    }
}
