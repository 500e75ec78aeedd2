/*
 * Looks up the chosen region's terms URL in the view model's environment and emits an OpenUrl
 * event carrying it.
 */
package com.cynenix.viewmodel.register

import com.cynenix.repositories.Region


class RegionSelected(
    private val region: Region,
    private val viewModel: RegisterTermsConditionsViewModel
) {
    suspend operator fun invoke() {
        // There is no else branch, so every Region value needs its own case here.
        val regionUrl = when (region) {
            Region.AU -> viewModel.environment.auTermsUrl()
            Region.NZ -> viewModel.environment.nzTermsUrl()
        }
        val event = RegisterTermsConditionsViewModel.TermsConditionsEvent.OpenUrl(
            regionUrl
        )
        viewModel.eventChannel.emit(event)
    }
}
