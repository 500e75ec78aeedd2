/*
 * Handles a click on the country option by emitting an event that opens a selection sheet of
 * countries, wired to an adapter that sends the chosen entry back to this view model.
 */
package com.cynenix.viewmodel.address

import com.cynenix.latitudeapp.R
import kotlinx.coroutines.CoroutineScope

class CountryOptionClickCoroutine(
    private val viewModel: AddressManualEntryViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.emit(
            AddressManualEntryViewModel.Event.ShowSelectionSheet(
                R.string.update_address_country_selection_title,
                R.array.countries,
                true,
                CountrySelectionAdapter(viewModel)
            )
        )
    }
}
