package com.cynenix.viewmodel.payments.bankaccount

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow as mutableStateOf

class NewBankDetailsValidationViewModel : ViewModel() {

    /**
     * Both flags start false, so neither field counts as valid until it is set.
     */
    private val mutableBsbValid = mutableStateOf(false)
    val bsbValid = mutableBsbValid

    private val mutableAccountValid = mutableStateOf(false)
    val accountValid = mutableAccountValid
}
