/*
 * Drives the screen where a hardship applicant confirms their personal details before continuing.
 * Unblocked active credit cards come from the accounts repository, and loadPersonalDetails turns a
 * card's address lookup into a ConfirmDetailsState that tells masked addresses apart from full
 * ones. state holds the latest of these states. One-off actions reach the screen through events:
 * OpenUrl for applying on the web, Dismiss, ProgressWithApplication with the contact fields, and
 * ShowOtp with a callback. Public entry points launch their work in viewModelScope, so that work
 * is cancelled when the ViewModel is cleared.
 */
package com.cynenix.viewmodel.support.hardship

import com.cynenix.model.otpsession.MaxAttemptsErrorDetails
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.accounts.getActiveCreditCards
import com.cynenix.repositories.personaldetails.models.Address
import com.cynenix.repositories.support.SupportService
import com.cynenix.usecases.personaldetails.models.PersonalDetailResult
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.Navigator
import unnamed.GetAccountAddressUseCase as PersonalDetailsService
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenix.repositories.Region
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.createSharedFlow
import unnamed.mutableValueFlow

class HardshipApplicationConfirmPersonalDetailsViewModel(
    private val accountsRepository: AccountsRepository,
    private val supportService: SupportService,
    private val personalDetailsService: PersonalDetailsService,
    private val navigator: Navigator,
    val analyticsTracker: AnalyticsTracker,
) : ViewModel() {

    /**
     * Single-shot events for the screen. events exposes this same mutable instance, so anything
     * holding events can also emit into it.
     */
    internal val mutableEvents = createSharedFlow<ConfirmDetailsEvent>()
    val events: MutableSharedFlow<ConfirmDetailsEvent> = mutableEvents

    /** The latest state: Next reads it (confirmDetailsPositiveFlowCoroutine). */
    internal val mutableState = mutableValueFlow<ConfirmDetailsState>()
    val state: MutableSharedFlow<ConfirmDetailsState> = mutableState

    fun initPersonalDetails() {
        viewModelScope.launch { loadInitialPersonalDetails() }
    }

    fun navigateToNextPage() {
        viewModelScope.launch { confirmDetailsPositiveFlowCoroutine() }
    }

    fun applyViaWeb() {
        viewModelScope.launch {
            // Region comes from the product of the first unblocked card. If the list is null or
            // empty, Region.AU is used, so a URL is still built and emitted.
            val region = loadUnblockedCards()?.firstOrNull()?.product?.region ?: Region.AU
            mutableEvents.emit(ConfirmDetailsEvent.OpenUrl(supportService.getHardshipApplicationUrl(region)))
        }
    }

    fun manualAddressEntry(activity: Any) {
        // tryEmit does not suspend, so this works outside a coroutine. The activity argument is
        // not read.
        mutableEvents.tryEmit(ConfirmDetailsEvent.Dismiss)
    }

    /**
     * Records the screen view through trackClick with a fixed identifier string.
     */
    fun trackScreenView() = analyticsTracker.trackClick("confirm-personal-details")

    /**
     * MaskedAddress and UnmaskedAddress carry the same fields. They differ only in whether the
     * address is Address.Masked or Address.Full.
     */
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
        val postcode: String,
        val mobileNumber: String?,
        val email: String?,
    )

    sealed class ConfirmDetailsEvent {
        data class OpenUrl(val url: String) : ConfirmDetailsEvent()
        object Dismiss : ConfirmDetailsEvent()

        data class ProgressWithApplication(
            val addressLine1: String,
            val addressLine2: String?,
            val city: String,
            val state: String?,
            val postCode: String,
            val phoneNumber: String?,
            val email: String) : ConfirmDetailsEvent()

        data class ShowOtp(
            val accountId: String,
            val maxAttemptsErrorDetails: MaxAttemptsErrorDetails,
            val onVerification: () -> Unit) : ConfirmDetailsEvent()
    }

    /**
     * Reads only the first emission of the active credit card flow, then drops blocked cards.
     * Returns null when the flow completes without emitting, and an empty list when every card is
     * blocked.
     */
    suspend fun loadUnblockedCards(): List<CreditCardAccount>? {
        return accountsRepository.getActiveCreditCards().firstOrNull()?.filter { !it.blocked }
    }

    /**
     * Looks up the address by the card's accountId and maps the result to a state. Any result
     * other than Success yields Unavailable.
     */
    suspend fun loadPersonalDetails(account: CreditCardAccount): ConfirmDetailsState =
        when (val details = personalDetailsService.getAccountAddress(account.accountId)) {
            is PersonalDetailResult.Success -> {
                // The mailing address wins, and the residential address is used only when mailing
                // is null.
                val address = details.accountPersonalDetails.mailing ?: details.accountPersonalDetails.residential
                val email = details.accountPersonalDetails.email
                // The phone number falls back from mobile to home to work. It is null only when
                // all three are null, which both address states allow.
                val phoneNumber = details.accountPersonalDetails.mobileNumber ?: details.accountPersonalDetails.homeNumber ?: details.accountPersonalDetails.workNumber

                // A full address produces UnmaskedAddress and a masked one produces MaskedAddress,
                // with the same account, email and phone in each.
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
