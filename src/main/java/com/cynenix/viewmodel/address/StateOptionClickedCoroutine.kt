/*
 * Opens the state picker when it applies. If the selected country matches the AU region name, it
 * emits a selection sheet of Australian states, and OnStateSelectedReference handles the pick.
 */
package com.cynenix.viewmodel.address

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.Region
import unnamed.RegionKt

internal class StateOptionClickedCoroutine(private val viewModel: AddressManualEntryViewModel) {

    suspend fun run() {
        viewModel.accountOption.value.name.let { country ->
            when {
                // The match ignores case. Any other country emits no event, so no sheet appears.
                country.equals(RegionKt.getCountryName(Region.AU), ignoreCase = true) -> {
                    viewModel.events.emit(AddressManualEntryViewModel.Event.ShowSelectionSheet(
                            R.string.update_address_state_selection_title,
                            R.array.states_australia,
                            false,
                            OnStateSelectedReference(viewModel)
                    ))
                }
            }
        }
    }
}
