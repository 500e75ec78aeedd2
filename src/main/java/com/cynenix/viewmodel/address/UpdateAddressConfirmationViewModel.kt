/*
 * Drives the address update confirmation screen. Screen states go out through a shared flow, and a
 * Boolean state flow says whether the user may proceed. initView and triggerUpdate each launch a
 * separate coroutine class in viewModelScope, and each receives this view model. The selected
 * address and address type are lateinit, so they must be assigned before the proceed check, error
 * reporting or a reason change runs. Any change to the change reason recomputes the proceed flag,
 * which also depends on the address type.
 */
package com.cynenix.viewmodel.address

import com.cynenix.latitudeapp.R
import com.cynenix.model.address.AddressUpdateData
import com.cynenix.model.address.UpdateAddressSuccessData
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.accounts.activeCreditCards
import com.cynenix.repositories.appconfig.models.Feature
import com.cynenix.repositories.personaldetails.models.Address
import com.cynenix.repositories.personaldetails.models.AddressChangeReason
import com.cynenix.repositories.personaldetails.models.AddressType
import unnamed.AnalyticsConstants
import unnamed.AnalyticsEvent
import unnamed.AnalyticsService
import unnamed.FeatureToggles
import kotlinx.coroutines.flow.MutableSharedFlow
import androidx.lifecycle.ViewModel
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.properties.ObservableProperty
import unnamed.UpdateAddressUseCase
import unnamed.UpdateAllAddressUseCase
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class UpdateAddressConfirmationViewModel(
    private val accountsRepository: AccountsRepository,
    private val analyticsService: AnalyticsService,
    internal val navigator: UpdateAddressUseCase,
    internal val router: UpdateAllAddressUseCase
) : ViewModel() {

    /**
     * A MutableSharedFlow with no replay or buffer: emit suspends until every collector has taken
     * the state, and a state emitted while nothing collects is lost.
     */
    internal val states: MutableSharedFlow<ConfirmationState> = MutableSharedFlow()

    /**
     * This is the same instance as states, so code outside the class can also emit screen states
     * into it.
     */
    val reasonFlow: MutableSharedFlow<ConfirmationState> = states

    // Changing the reason re-evaluates whether the user can proceed.
    var addressChangeReason: AddressChangeReason? by object : ObservableProperty<AddressChangeReason?>(null) {
        override fun afterChange(property: KProperty<*>, oldValue: AddressChangeReason?, newValue: AddressChangeReason?) {
            refreshCanProceed()
        }
    }

    /**
     * Starts false, so the user cannot proceed until refreshCanProceed first runs; canProceed
     * exposes this same instance.
     */
    private val canProceedState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val canProceed: MutableStateFlow<Boolean> = canProceedState

    lateinit var selectedAddress: Address.Full
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and
     * refreshCanProceed, errorState and the reason setter all read it.
     */
    lateinit var addressType: AddressType
    var isMailingSame: Boolean = false
    var isUpdateAll: Boolean = false

    internal fun refreshCanProceed() {
        // Only residential updates need a reason. For example, RESIDENTIAL with a null reason
        // gives false, while MAILING always gives true.
        val ready = when (addressType) {
            AddressType.RESIDENTIAL -> addressChangeReason != null
            AddressType.MAILING -> true
        }
        canProceedState.value = ready
    }

    // Offers updating all cards when there are several active cards and they share one region.
    internal suspend fun shouldShowUpdateForAll(): Boolean {
        // When the multi-address feature is off, updating all cards is never offered.
        if (!FeatureToggles.isEnabled(Feature.UPDATE_ADDRESS_MULTI)) {
            return false
        }
        // Takes only the first emission of active credit cards.
        val accounts: List<CreditCardAccount> = accountsRepository.activeCreditCards.first()
        val regions = accounts.distinctBy { it.product.region }
        // Three active cards in one region give regions 1 and accounts 3, so the result is true. A
        // single card, or none, gives false, and cards in two regions also give false.
        return regions.size <= 1 && accounts.size > 1
    }

    fun errorState(): ConfirmationState.Error {
        // Reports an error status tagged with the address type's name, then returns the default
        // generic error.
        analyticsService.send(AnalyticsConstants.AnalyticsEvents.UpdateAddress.eventName, AnalyticsConstants.AnalyticsStatus.ERROR, addressType.name, emptyMap())
        return ConfirmationState.Error()
    }

    fun trackAnalyticsEvent(event: AnalyticsEvent, addressType: AddressType) =
        analyticsService.send(AnalyticsConstants.AnalyticsEvents.UpdateAddress.eventName, event, addressType.name, emptyMap())

    fun initView(address: Address.Full, addressType: AddressType) {
        // Each call launches a new coroutine in viewModelScope, and that coroutine is cancelled
        // when the view model is cleared.
        viewModelScope.launch { UpdateAddressInitCoroutine(this@UpdateAddressConfirmationViewModel, address, addressType).run() }
    }

    fun triggerUpdate(accountId: String) {
        viewModelScope.launch { UpdateClickedCoroutine(this@UpdateAddressConfirmationViewModel, accountId).run() }
    }

    /**
     * These are the screen states pushed through states and reasonFlow.
     */
    sealed class ConfirmationState {
        object ResetState : ConfirmationState()

        /**
         * With no arguments, the error falls back to the generic title and message resources.
         */
        data class Error(
            val titleRes: Int = R.string.error_generic_title,
            val messageRes: Int = R.string.error_generic_message
        ) : ConfirmationState()

        /**
         * Carries the account to verify and a callback for the screen to invoke on validation.
         */
        data class RequireOtp(
            val accountId: String,
            val onValidation: () -> Unit
        ) : ConfirmationState()

        data class Success(
            val data: AddressUpdateData,
            val updateResults: UpdateAddressSuccessData
        ) : ConfirmationState()

        /**
         * Here selectedAddress is display text, not the Address.Full field, and the three flags
         * tell the screen which optional controls to show.
         */
        data class ConfirmDetails(
            val addressTitleRes: Int,
            val selectedAddress: String,
            val showUpdateReason: Boolean,
            val showIsMailingSameOption: Boolean,
            val showUpdateForAll: Boolean
        ) : ConfirmationState()
    }
}
