/*
 * Holds the bank details form for a direct debit. Each of the four text fields is an observable
 * property whose change recomputes submitEnabled, and choosing a joint account option does the
 * same. FieldValue wrappers bind these properties to the view. scheduleDirectDebit checks the
 * entries and publishes an error flag for each field. Only when every check passes does it emit
 * one ShowNextScreen event, carrying the trimmed name and bank together with only the digits of
 * the BSB and account number.
 */
package com.cynenix.viewmodel.directdebit

import com.cynenix.model.directdebit.DirectDebitBankDetails
import com.cynenix.repositories.common.models.JointAccountOption

import kotlin.reflect.KProperty

import unnamed.DirectDebitRouter
import unnamed.GetDirectDebitUseCase
import androidx.lifecycle.MutableLiveData
import kotlin.properties.ObservableProperty
import unnamed.SingleEventLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.BankOption
import unnamed.FieldValue

class DirectDebitInputViewModel(
    internal val analytics: DirectDebitRouter,
    internal val repository: GetDirectDebitUseCase
) : ViewModel() {

    /**
     * Setting any of these four properties calls updateSubmitEnabled after the change, even when
     * the new text is the same as the old.
     */
    var accountNumber: String by object: ObservableProperty<String>(""){

        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            updateSubmitEnabled()
        }
    }
    var bsbNumber: String by object: ObservableProperty<String>("")
        {
            override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
                updateSubmitEnabled()
            }
        }
    var accountName: String by object: ObservableProperty<String>(""){
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            updateSubmitEnabled()
        }
    }
    var bankName: String by object: ObservableProperty<String>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            updateSubmitEnabled()
        }
    }

    private val bsbInput = MutableLiveData<Boolean>()
    private val accountNumberInput = MutableLiveData<Boolean>()
    private val submitEnabled = MutableLiveData(false)
    val submitEnabledView: MutableLiveData<Boolean> = submitEnabled
    val bsbInputView: MutableLiveData<Boolean> = bsbInput
    val accountNumberInputView: MutableLiveData<Boolean> = accountNumberInput

    // Submit is enabled only when every field is filled and a joint account option is chosen
    private fun updateSubmitEnabled() {
        // Blank means empty or whitespace only. This runs from the four property setters and from
        // updateJoinAccountOption.
        submitEnabled.value = !accountName.isBlank() &&
                !bsbNumber.isBlank() &&
                !accountNumber.isBlank() &&
                !bankName.isBlank() &&
                joinAccount.value != null
    }

    internal val navigation = SingleEventLiveData<NavigationEvent>()

    internal val formEvents = SingleEventLiveData<FormEvent>()

    private val joinAccount = MutableLiveData<JointAccountOption>()
    val joinAccountView: MutableLiveData<JointAccountOption> = joinAccount

    val debitAccountNameView = FieldValue(::accountName)
    val accountNumberView = FieldValue(::accountNumber)
    val bsbView = FieldValue(::bsbNumber)
    val bankNameView = FieldValue(::bankName)

    private val accountNameInput = MutableLiveData<Boolean>()
    val accountNameInputView: MutableLiveData<Boolean> = accountNameInput
    val scheduleResultView = SingleEventLiveData<Boolean>()

    /** The banks offered from the toolbar; none is known to the app, so the list stays empty. */
    val bankListView = MutableLiveData<List<BankOption>>(emptyList())

    /**
     * Assigns through the bankName setter, so the submit state is recomputed.
     */
    fun updateBankSelection(bank: BankOption) {
        bankName = bank.displayName
    }

    /**
     * updateSubmitEnabled is called directly here because joinAccount is plain LiveData, not one
     * of the observed properties.
     */
    fun updateJoinAccountOption(option: JointAccountOption) {
        joinAccount.value = option
        updateSubmitEnabled()
    }

    fun loadAccount(accountId: String?) {
        viewModelScope.launch { initialiseForm(accountId.orEmpty()) }
    }

    /** Checks the BSB (6 digits) and account number (6 to 10 digits), then goes on to the review. */
    fun scheduleDirectDebit(accountId: String) {
        // Each flag is true when its field is wrong. Only digits are counted, so "123-456" passes
        // as six digits.
        bsbInput.value = bsbNumber.filter(Char::isDigit).length != 6
        // For example, 9 digits passes, while 5 or 11 digits fail.
        accountNumberInput.value = accountNumber.filter(Char::isDigit).length !in 6..10
        accountNameInput.value = accountName.isBlank()
        val joint = joinAccount.value
        // All three flags are set before this check, so the view can show every error at once. A
        // missing joint option also stops here, but it sets no flag.
        if (bsbInput.value == true || accountNumberInput.value == true || accountNameInput.value == true || joint == null) return
        navigation.value = NavigationEvent.ShowNextScreen(DirectDebitBankDetails(accountName.trim(), bsbNumber.filter(Char::isDigit), accountNumber.filter(Char::isDigit), bankName.trim(), joint))
    }

    sealed class NavigationEvent {
        object None : NavigationEvent()
        data class ShowNextScreen(val bankDetails: DirectDebitBankDetails) : NavigationEvent()
    }

    sealed class FormEvent {
        object Reset : FormEvent()
        object Cleared : FormEvent()
        data class PreFilledForm(val bsbNumber: String, val bankAccountNumber: String) : FormEvent()
    }
}
