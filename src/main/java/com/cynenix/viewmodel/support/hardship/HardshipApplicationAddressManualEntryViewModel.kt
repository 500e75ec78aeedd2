/*
 * Holds the state of a manual address entry form and works out whether it can be submitted. The
 * address line, city and postcode fields are observable properties, and each write to one of them
 * reruns updateCanSubmit, which publishes the result on canSubmitFlow. The state name and the form
 * layout are StateFlows that this check reads. One-off UI actions, such as showing a state
 * selection sheet or confirming an update, are typed as ViewEffect for the shared events flow.
 */
package com.cynenix.viewmodel.support.hardship

import androidx.lifecycle.ViewModel
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.Region
import com.cynenix.repositories.personaldetails.models.Address
import kotlin.properties.Delegates
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.AddressRepository
import unnamed.StateSelectionTypes

class HardshipApplicationAddressManualEntryViewModel(
    private val repository: AddressRepository,
) : ViewModel() {
    data class AddressFormState(
        val addressLine1Label: Int,
        val addressLine1HelperText: Int?,
        val addressLine2Label: Int,
        val cityLabel: Int,
        val stateSelectionType: Int,
    ) {
        val postCodeLabel: Int = R.string.lbl_address_postcode

        /**
         * Combines fields by multiplying by 31 at each step. It includes postCodeLabel, which a
         * generated data class hash would skip because it is a body property. It hashes
         * stateSelectionType through StateSelectionTypes.hashCodeOf rather than using the raw Int.
         */
        override fun hashCode(): Int {
            var result = addressLine1Label.hashCode()
            result = result * 31 + (addressLine1HelperText?.hashCode() ?: 0)
            result = result * 31 + addressLine2Label.hashCode()
            result = result * 31 + cityLabel.hashCode()
            result = result * 31 + postCodeLabel.hashCode()
            return result * 31 + StateSelectionTypes.hashCodeOf(stateSelectionType)
        }

        /**
         * Prints stateSelectionType by its name from StateSelectionTypes instead of its number.
         */
        override fun toString(): String =
            "Form(addressLine1Label=$addressLine1Label, addressLine1HelperText=$addressLine1HelperText, " +
                "addressLine2Label=$addressLine2Label, cityLabel=$cityLabel, postCodeLabel=$postCodeLabel, " +
                "stateSelectionType=${StateSelectionTypes.nameOf(stateSelectionType)})"
    }

    sealed class ViewEffect {
        data class ShowSelectionSheet(
            val title: Int = R.string.update_address_state_selection_title,
            val values: Int = R.array.states_australia,
            val showSections: Boolean = false,
            val onSelection: (String) -> Unit,
        ) : ViewEffect()

        data class ConfirmUpdate(val address: Address.Full) : ViewEffect()
    }

    /**
     * Starts as AU; updateCanSubmit only checks that the region's name is not blank.
     */
    private val _region = MutableStateFlow(Region.AU)

    /**
     * Any assignment reruns updateCanSubmit, even when the value is unchanged.
     */
    private var addressLine1 by Delegates.observable("") { _, _, _ ->
        updateCanSubmit()
    }
    private var addressLine2 by Delegates.observable("") { _, _, _ ->
        updateCanSubmit()
    }
    private var city by Delegates.observable("") { _, _, _ ->
        updateCanSubmit()
    }

    private val stateName = MutableStateFlow("")
    val stateNameFlow = stateName as StateFlow<String>

    private val _events = MutableSharedFlow<ViewEffect>()
    val eventsFlow = _events as SharedFlow<ViewEffect>

    private val _formState: MutableStateFlow<AddressFormState?> = MutableStateFlow(null)
    val formStateFlow = _formState.asStateFlow()

    private var postcode: String by Delegates.observable("") { _, _, _ ->
        updateCanSubmit()
    }

    private val _canSubmit: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val canSubmitFlow = _canSubmit as StateFlow<Boolean>
    /**
     * For example, with addressLine1 "1 Main St", city "Sydney", postcode "2000", a blank state
     * name and stateSelectionType 2, the result is true. If _formState is null, the state name is
     * required. Postcode uses isNotEmpty, so a value of only spaces passes that test.
     */
    private fun updateCanSubmit() {
        val regionIsNotBlank = _region.value.name.isNotBlank()
        // A form whose stateSelectionType is 2 does not need a state name
        val allFieldsNotEmpty = addressLine1.isNotBlank() &&
                city.isNotBlank() &&
                (_formState.value?.stateSelectionType == 2 || stateName.value.isNotBlank()) &&
                postcode.isNotEmpty()

        _canSubmit.value = regionIsNotBlank && allFieldsNotEmpty
    }
}
