package com.cynenix.viewmodel.support.hardship

import com.cynenix.model.otpsession.MaxAttemptsErrorDetails
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.accounts.getActiveCreditCards
import com.cynenix.repositories.personaldetails.models.Address
import com.cynenix.repositories.support.SupportService
import com.cynenix.usecases.personaldetails.models.PersonalDetailResult
import unnamed.EventFlow
import unnamed.Navigator
import unnamed.PersonalDetailsService
import androidx.lifecycle.ViewModel
import unnamed.createMutableFlow
import unnamed.createSharedFlow
import unnamed.firstValueOrNull

class HardshipApplicationConfirmPersonalDetailsViewModel(
    private val accountsRepository: AccountsRepository,
    private val supportService: SupportService,
    private val personalDetailsService: PersonalDetailsService,
    private val navigator: Navigator,
) : ViewModel() {

    internal val mutableEvents = createSharedFlow<UiEvent>()
    val events: EventFlow<UiEvent> = mutableEvents

    internal val mutableState = createMutableFlow<ConfirmDetailsState>()
    val state: EventFlow<ConfirmDetailsState> = mutableState

    sealed class ConfirmDetailsState {
        object Unavailable : ConfirmDetailsState()
        object Loading : ConfirmDetailsState()
        data class MaskedAddress(val account: CreditCardAccount, val address: Address.Masked, val email: String, val phoneNumber: String?) : ConfirmDetailsState()
        data class UnmaskedAddress(val account: CreditCardAccount, val address: Address.Full, val email: String, val phoneNumber: String?) : ConfirmDetailsState()
    }

    data class ConfirmPersonalDetailsScreenState(
        val addressLine1: String,
        val addressLine2: String?,
        val city: String,
        val state: String?,
        val postCode: String,
        val phoneNumber: String?,
        val email: String?,
    )

    sealed class UiEvent {
        data class OpenUrl(val url: String) : UiEvent()
        object Dismiss : UiEvent()

        data class ProgressWithApplication(
            val addressLine1: String,
            val addressLine2: String?,
            val city: String,
            val state: String?,
            val postCode: String,
            val phoneNumber: String?,
            val email: String) : UiEvent()

        data class ShowOtp(
            val accountId: String,
            val maxAttemptsErrorDetails: MaxAttemptsErrorDetails,
            val onVerification: () -> Unit) : UiEvent()
    }

    suspend fun loadUnblockedCards(): List<CreditCardAccount>? {
        // Blocked cards are dropped. A null from the repository stays null, so callers can tell
        // "no data" apart from an empty list where every active card is blocked.
        return firstValueOrNull(accountsRepository.getActiveCreditCards())?.filter { !it.blocked }
    }

    suspend fun loadPersonalDetails(account: CreditCardAccount): ConfirmDetailsState =
        when (val details = personalDetailsService.getAccountPersonalDetails(account.accountId)) {
            is PersonalDetailResult.Success -> {
                // The mailing address is preferred; the residential one is used only when no
                // mailing address is set.
                val address = details.accountPersonalDetails.mailing ?: details.accountPersonalDetails.residential
                val email = details.accountPersonalDetails.email
                // The first number present wins, in the order mobile, home, work; the result is
                // null when none is set.
                val phoneNumber = details.accountPersonalDetails.mobileNumber ?: details.accountPersonalDetails.homeNumber ?: details.accountPersonalDetails.workNumber

                // Whether the address came back Full or Masked decides which state the screen
                // gets; both get the same email and phone.
                when (address) {
                    is Address.Full ->
                        ConfirmDetailsState.UnmaskedAddress(account, address, email, phoneNumber)
                    is Address.Masked ->
                        ConfirmDetailsState.MaskedAddress(account, address, email, phoneNumber)
                }
            }
            else -> ConfirmDetailsState.Unavailable
        }

}
