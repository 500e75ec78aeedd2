/*
 * Forwards the chosen country string to the view model's onCountrySelected handler.
 */
package com.cynenix.viewmodel.address

class CountrySelectionAdapter(
    private val viewModel: AddressManualEntryViewModel
) : (String) -> Unit {
    override fun invoke(p0: String) {
        viewModel.onCountrySelected(p0)
    }
}
