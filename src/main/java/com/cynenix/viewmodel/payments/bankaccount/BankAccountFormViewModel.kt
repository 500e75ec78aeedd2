package com.cynenix.viewmodel.payments.bankaccount

import com.cynenix.repositories.common.models.JointAccountOption
import com.cynenix.repositories.paymentmethods.models.NewBankAccount
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import unnamed.PrimerStore
import androidx.lifecycle.ViewModel
import unnamed.createEventFlow

class BankAccountFormViewModel(private val primerStore: PrimerStore) : ViewModel() {

    private val jointAccountOptionState = MutableStateFlow<JointAccountOption?>(null)
    /**
     * filterNotNull drops the initial null, so collectors receive nothing until a joint-account
     * option is set.
     */
    val jointAccountOptionField = jointAccountOptionState.filterNotNull()

    internal val bsbState = MutableStateFlow("")
    internal val accountNumberState = MutableStateFlow("")
    internal val bankNameState = MutableStateFlow("")
    internal val bankAccountNameState = MutableStateFlow("")
    internal val nickNameState = MutableStateFlow("")
    /**
     * This is kept apart from jointAccountOptionState. Only this one feeds nextButtonEnabled, so
     * setting the other alone leaves the button disabled.
     */
    internal val jointAccountOptionValue = MutableStateFlow<JointAccountOption?>(null)
    internal val bsbError = MutableStateFlow<LfsString?>(null)
    internal val accountNumberError = MutableStateFlow<LfsString?>(null)
    internal val nickNameError = MutableStateFlow<LfsString?>(null)
    internal val bankNameError = MutableStateFlow<LfsString?>(null)
    internal val bankAccountNameError = MutableStateFlow<LfsString?>(null)

    internal val loadingState = createEventFlow<Boolean>()
    val loadingStateCopy = loadingState

    private var lastBsb: String? = null

    /**
     * Enabled only when bank name, account name, BSB and account number each contain a
     * non-whitespace character and an option is chosen. For example, a BSB of "  " keeps it
     * disabled. Nickname and the error flows play no part.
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

    sealed class Effect {
        data class ShowSelectionSheet(
            val title: LfsString,
            val actions: List<Pair<LfsString, (() -> Unit)>>
        ) : Effect()

        data class ShowConfirmation(val newAccount: NewBankAccount, val isUpdating: Boolean) : Effect()
        data class ShowTitle(val title: LfsString) : Effect()
    }

    /**
     * In RestrictedForm, BSB and account number are fixed strings the user cannot edit. FullForm
     * makes them editable and adds per-field validation messages.
     */
    sealed class Form(
        open val jointAccountOption: Flow<LfsString?>,
        open val bankName: MutableStateFlow<String>,
        open val bankAccountName: MutableStateFlow<String>,
        open val nickName: MutableStateFlow<String>,
    ) {

        data class RestrictedForm(
            val bsb: String,
            val accountNumber: String,
            override val jointAccountOption: Flow<LfsString?>,
            override val bankName: MutableStateFlow<String>,
            override val bankAccountName: MutableStateFlow<String>,
            override val nickName: MutableStateFlow<String>,
        ) : Form(jointAccountOption, bankName, bankAccountName, nickName)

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
