/*
 * Backs a manual address entry screen: initialize records the address type and starts setup work,
 * each assignment to the four address text properties recomputes whether Continue is enabled, and
 * buildForm picks labels and the state picker style from the selected account option's name.
 * Country selection and the Next action each run in viewModelScope through helper objects that
 * receive this view model and read or write its flows and internal members. The screen reads form,
 * continueEnabled, stateName and accountOption, and receives one-shot actions through events.
 */
package com.cynenix.viewmodel.address

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.Region
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.personaldetails.models.Address
import com.cynenix.repositories.personaldetails.models.AddressType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import unnamed.AnalyticsService
import unnamed.RegionKt
import kotlin.properties.Delegates
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.AnalyticsConstants

class AddressManualEntryViewModel(
    private val analyticsService: AnalyticsService,
    internal val accountsRepository: AccountsRepository
) : ViewModel() {
    /**
     * One-shot UI actions; the selection sheet event carries the callback to run with the picked
     * value.
     */
    sealed class Event {
        data class ShowSelectionSheet(
            @StringRes val title: Int,
            @StringRes val values: Int,
            val showSections: Boolean,
            val onSelection: (String) -> Unit
        ) : Event()

        data class ConfirmUpdate(
            val accountId: String,
            val address: Address.Full,
            val addressType: AddressType
        ) : Event()
    }

    sealed class AccountOption(open val name: String) {
        data class Selectable(override val name: String) : AccountOption(name)
        data class Unselectable(override val name: String) : AccountOption(name)
    }

    data class Form(
        @StringRes val addressLine1Label: Int,
        @StringRes val addressLine1HelperText: Int?,
        @StringRes val addressLine2Label: Int,
        @StringRes val cityLabel: Int,
        @StringRes val postCodeLabel: Int = R.string.lbl_address_postcode,
        val stateSelectionType: ListSelectionStyle
    )

    /**
     * Starts with a blank name, so updateContinueEnabled returns false until an account option is
     * set.
     */
    private val _accountOption = MutableStateFlow<AccountOption>(AccountOption.Selectable(""))
    val accountOption: MutableStateFlow<AccountOption> = _accountOption

    /**
     * Set by initialize. buildForm reads it when it builds the Australian form, so calling
     * buildForm before initialize throws.
     */
    lateinit var addressType: AddressType

    /**
     * Every assignment calls updateContinueEnabled, even one that repeats the current value.
     */
    var addressLine1 by Delegates.observable("") { _, _, _ -> updateContinueEnabled() }
    var addressLine2 by Delegates.observable("") { _, _, _ -> updateContinueEnabled() }

    var city by Delegates.observable("") { _, _, _ -> updateContinueEnabled() }
    var postcode by Delegates.observable("") { _, _, _ -> updateContinueEnabled() }

    private val _stateName = MutableStateFlow("")
    val stateName: MutableStateFlow<String> = _stateName

    /**
     * Has no replay or buffer, so an event emitted while nothing collects is lost.
     */
    private val _events = MutableSharedFlow<Event>()
    val events: MutableSharedFlow<Event> = _events

    private val _form = MutableStateFlow<Form?>(null)
    /**
     * Stays null until buildForm runs, and filterNotNull makes collectors wait until then.
     */
    val form: Flow<Form> = _form.filterNotNull()

    private val _continueEnabled = MutableStateFlow(false)
    val continueEnabled: StateFlow<Boolean> = _continueEnabled

    internal fun updateContinueEnabled() {
        _continueEnabled.value = when {
            _accountOption.value.name.isBlank() -> false
            addressLine1.isBlank() || city.isBlank() -> false
            (_form.value?.stateSelectionType == ListSelectionStyle.TWO_SECTIONS_SPINNER || _stateName.value.isNotBlank()) && postcode.isNotBlank() -> true
            else -> false
        }
    }

    internal fun buildForm() {
        _form.value = when (_accountOption.value.name) {
            // Only an account name equal to the Australian country name gets the single-section
            // state picker. Every other name, a blank one included, gets the New Zealand labels.
            RegionKt.getCountryName(Region.AU) -> Form(
                addressLine1Label = R.string.lbl_address_line1,
                addressLine1HelperText = when (addressType) {
                    AddressType.RESIDENTIAL -> R.string.update_address_addressline1_helper_text
                    else -> null
                },
                addressLine2Label = R.string.lbl_address_line2,
                cityLabel = R.string.lbl_address_city,
                stateSelectionType = ListSelectionStyle.SINGLE_SECTION_SPINNER
            )
            else -> {
                Form(
                    addressLine1Label = R.string.lbl_address_line1_nz,
                    addressLine1HelperText = null,
                    addressLine2Label = R.string.lbl_address_line2_nz,
                    cityLabel = R.string.lbl_address_city_nz,
                    stateSelectionType = ListSelectionStyle.TWO_SECTIONS_SPINNER
                )
            }
        }
    }

    fun trackScreen(addressType: AddressType) =
        analyticsService.send(AnalyticsConstants.AnalyticsEvents.UpdateAddress.eventName, addressType.name, null, emptyMap())

    fun initialize(accountId: String, addressType: AddressType) {
        this.addressType = addressType
        viewModelScope.launch(block = AddressManualEntryInitCoroutine(this, accountId))
    }

    fun onCountrySelected(country: String) {
        viewModelScope.launch { CountrySelectedCoroutine(this@AddressManualEntryViewModel, country).run() }
    }

    fun onNext(accountId: String) {
        viewModelScope.launch { NextClickedCoroutine(this@AddressManualEntryViewModel, accountId).run() }
    }
}
