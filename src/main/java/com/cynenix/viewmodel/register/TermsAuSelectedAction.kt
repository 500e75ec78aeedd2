/*
 * Click handler that runs RegionSelected for AU in viewModelScope, so this non-suspending () ->
 * Unit can call suspend code.
 */
package com.cynenix.viewmodel.register

import androidx.lifecycle.viewModelScope
import com.cynenix.repositories.Region

import kotlinx.coroutines.launch

class TermsAuSelectedAction(
    private val viewModel: RegisterTermsConditionsViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            RegionSelected(Region.AU, viewModel).invoke()
        }
    }
}
