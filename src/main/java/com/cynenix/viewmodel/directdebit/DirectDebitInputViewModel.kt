package com.cynenix.viewmodel.directdebit

import com.cynenix.model.directdebit.DirectDebitBankDetails
import com.cynenix.repositories.common.models.JointAccountOption

import kotlin.reflect.KProperty

import unnamed.DirectDebitRouter
import unnamed.GetDirectDebitUseCase
import unnamed.MutableLiveValue
import unnamed.ObservableValue
import unnamed.SingleEventLiveData
import androidx.lifecycle.ViewModel

class DirectDebitInputViewModel(
    private val router: DirectDebitRouter,
    internal val repository: GetDirectDebitUseCase
) : ViewModel() {

    /**
     * Each field setter re-checks whether submit is allowed, so every edit refreshes the button
     * state.
     */
    var accountNumber: String by object: ObservableValue<String>(""){

        override fun afterChange(oldValue: String, newValue: String, property: KProperty<*>) {
            updateSubmitEnabled()
        }
    }
    var bsbNumber: String by object: ObservableValue<String>("")
        {
            override fun afterChange(oldValue: String, newValue: String, property: KProperty<*>) {
                updateSubmitEnabled()
            }
        }
    var accountName: String by object: ObservableValue<String>(""){
        override fun afterChange(oldValue: String, newValue: String, property: KProperty<*>) {
            updateSubmitEnabled()
        }
    }
    var bankName: String by object: ObservableValue<String>("") {
        override fun afterChange(oldValue: String, newValue: String, property: KProperty<*>) {
            updateSubmitEnabled()
        }
    }

    private val bsbInput = MutableLiveValue<Boolean>()
    private val accountNumberInput = MutableLiveValue<Boolean>()
    /**
     * Starts false because every field starts as an empty string.
     */
    private val submitEnabled = MutableLiveValue(false)
    val submitEnabledView: MutableLiveValue<Boolean> = submitEnabled
    val bsbInputView: MutableLiveValue<Boolean> = bsbInput
    val accountNumberInputView: MutableLiveValue<Boolean> = accountNumberInput

    // Submit is enabled only when every field is filled and a joint account option is chosen
    private fun updateSubmitEnabled() {
        // isBlank treats whitespace-only input as empty. No BSB or account number format is
        // checked here.
        submitEnabled.value = !accountName.isBlank() &&
                !bsbNumber.isBlank() &&
                !accountNumber.isBlank() &&
                !bankName.isBlank() &&
                joinAccount.value != null
    }

    private val navigation = SingleEventLiveData<NavigationEvent>()

    internal val formEvents = SingleEventLiveData<FormEvent>()

    /**
     * The chosen joint account option is also required before submit is enabled.
     */
    private val joinAccount = MutableLiveValue<JointAccountOption>()
    val joinAccountView: MutableLiveValue<JointAccountOption> = joinAccount

    sealed class NavigationEvent {
        object None : NavigationEvent()
        data class ShowNextScreen(val bankDetails: DirectDebitBankDetails) : NavigationEvent()
    }

    sealed class FormEvent {
        object Reset : FormEvent()
        object Cleared : FormEvent()
        /**
         * Only the BSB and account number are prefilled. Account name and bank name are left for
         * the user to enter.
         */
        data class PreFilledForm(val bsbNumber: String, val bankAccountNumber: String) : FormEvent()
    }
}
