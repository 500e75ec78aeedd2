/*
 * Drives the bank account details form, which comes in two variants: a FullForm where every field
 * can be edited and validated, or a RestrictedForm that shows BSB and account number as fixed
 * text. form emits nothing until formState is set. Field text and the joint-account choice live in
 * MutableStateFlows, and nextButtonEnabled recomputes whenever any of them changes. Selection
 * sheets, titles and confirmations go to the view as one-shot Effects on viewActions.
 */
package com.cynenix.viewmodel.payments.bankaccount

import com.cynenix.repositories.common.models.JointAccountOption
import com.cynenix.repositories.paymentmethods.models.NewBankAccount
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.model.extensions.displayLabel
import com.cynenix.repositories.payments.models.PaymentInstrument
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.createEventFlow

class BankAccountFormViewModel : ViewModel() {

    private val jointAccountOptionState = MutableStateFlow<JointAccountOption?>(null)
    /**
     * filterNotNull hides the initial null, so collectors get nothing until an option is stored
     * here; the selection sheet writes jointAccountOptionValue, not this flow.
     */
    val jointAccountOptionField = jointAccountOptionState.filterNotNull()

    /**
     * Field text starts empty, which keeps nextButtonEnabled false until the view writes into
     * these flows.
     */
    internal val bsbState = MutableStateFlow("")
    internal val accountNumberState = MutableStateFlow("")
    internal val bankNameState = MutableStateFlow("")
    internal val bankAccountNameState = MutableStateFlow("")
    internal val nickNameState = MutableStateFlow("")
    /**
     * The joint-account option picked in the sheet; while it is null the next button stays
     * disabled.
     */
    internal val jointAccountOptionValue = MutableStateFlow<JointAccountOption?>(null)
    /**
     * Per-field messages: each holds an LfsString for its field, or null.
     */
    internal val bsbError = MutableStateFlow<LfsString?>(null)
    internal val accountNumberError = MutableStateFlow<LfsString?>(null)
    internal val nickNameError = MutableStateFlow<LfsString?>(null)
    internal val bankNameError = MutableStateFlow<LfsString?>(null)
    internal val bankAccountNameError = MutableStateFlow<LfsString?>(null)

    /**
     * Carries one-shot Effects; viewActions is this same flow, so the view collects from it.
     */
    internal val loadingState = createEventFlow<Effect>()
    val viewActions = loadingState

    /** The form, once start has built it: full for a new account, restricted for one being updated. */
    internal val formState = MutableStateFlow<Form?>(null)
    val form = formState.filterNotNull()

    /** The token of the account being updated; null while adding a new one. */
    internal var bankAccountToken: String? = null

    private var lastBsb: String? = null

    /**
     * Nickname is left out, so it never blocks the button. All four text fields must be non-blank
     * and an option must be picked; for example a BSB of "   " gives false even when every other
     * field is filled. Every input is a StateFlow that already has a value, so the combined flow
     * yields false as soon as it is collected.
     */
    val nextButtonEnabled = combine(
        bankNameState,
        bankAccountNameState,
        bsbState,
        accountNumberState,
        jointAccountOptionValue
    ) { bankName, bankAccountName, bsb, accountNumber, jointAccountOption ->
        bankName.isNotBlank() &&
            bankAccountName.isNotBlank() &&
            bsb.isNotBlank() &&
            accountNumber.isNotBlank() &&
            jointAccountOption != null
    }

    /**
     * Same flow as nextButtonEnabled, so the button is visible exactly when it is enabled.
     */
    val isNextButtonVisible = nextButtonEnabled

    /** Shows the title and builds the form, empty for a new account or filled from [account]. */
    fun start(account: PaymentInstrument.BankAccount?) {
        viewModelScope.launch { bankAccountFormInitCoroutine(account) }
    }

    /** Checks every field; when all pass, asks for the confirmation of the details. */
    fun continueWithForm() {
        viewModelScope.launch { bankAccountFormNextClickedCoroutine() }
    }

    /** Offers the joint-account options; the one picked is kept for the form. */
    fun onJointAccountClicked() {
        viewModelScope.launch {
            // Builds one action per JointAccountOption, in enum declaration order. Picking an
            // action only sets jointAccountOptionValue, and a later pick overwrites it. emit
            // suspends, which is why it runs inside viewModelScope.
            loadingState.emit(
                Effect.ShowSelectionSheet(
                    LfsString.Resource(R.string.lbl_form_joint_account_select),
                    JointAccountOption.values().map { option -> option.displayLabel to { jointAccountOptionValue.value = option } }
                )
            )
        }
    }

    /** The joint-account choice as shown on the form; null while none is made. */
    internal fun jointAccountLabel(): Flow<LfsString?> = jointAccountOptionValue.map { it?.displayLabel }

    sealed class Effect {
        data class ShowSelectionSheet(
            val title: LfsString,
            val actions: List<Pair<LfsString, (() -> Unit)>>
        ) : Effect()

        /**
         * isUpdating separates confirming an update of an existing account from confirming a new
         * one.
         */
        data class ShowConfirmation(val newAccount: NewBankAccount, val isUpdating: Boolean) : Effect()
        data class ShowTitle(val title: LfsString) : Effect()
    }

    /**
     * Both variants share the joint-account label and editable bank name, account name and
     * nickname; they differ only in how BSB and account number are held.
     */
    sealed class Form(
        open val jointAccountOption: Flow<LfsString?>,
        open val bankName: MutableStateFlow<String>,
        open val bankAccountName: MutableStateFlow<String>,
        open val nickName: MutableStateFlow<String>,
    ) {

        /**
         * BSB and account number are plain strings, so the view can show but not edit them, and
         * this variant carries no validation flows.
         */
        data class RestrictedForm(
            val bsb: String,
            val accountNumber: String,
            override val jointAccountOption: Flow<LfsString?>,
            override val bankName: MutableStateFlow<String>,
            override val bankAccountName: MutableStateFlow<String>,
            override val nickName: MutableStateFlow<String>,
        ) : Form(jointAccountOption, bankName, bankAccountName, nickName)

        /**
         * BSB and account number are writable flows like the shared fields; each validation flow
         * gives a message for its field, or null.
         */
        data class FullForm(
            val bsb: MutableStateFlow<String>,
            val accountNumber: MutableStateFlow<String>,
            val accountHolderValidation: Flow<LfsString?>,
            val bankNameValidation: Flow<LfsString?>,
            val bsbValidation: Flow<LfsString?>,
            val accountNumberValidation: Flow<LfsString?>,
            val nickNameValidation: Flow<LfsString?>,
            override val jointAccountOption: Flow<LfsString?>,
            override val bankName: MutableStateFlow<String>,
            override val bankAccountName: MutableStateFlow<String>,
            override val nickName: MutableStateFlow<String>,
        ) : Form(jointAccountOption, bankName, bankAccountName, nickName)
    }
}
