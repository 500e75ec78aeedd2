package com.cynenix.viewmodel.loststolen

import com.cynenix.util.lfsstring.LfsString
import unnamed.DashboardViewModelDependencies
import unnamed.SurveysService
import androidx.lifecycle.ViewModel
import unnamed.createStateFlow

class LostStolenSuccessViewModel(
    val dependencies: DashboardViewModelDependencies,
    internal val surveysService: SurveysService
) : ViewModel() {

    private val _stateFlow = createStateFlow<Details?>(null)
    val state = _stateFlow

    /**
     * title and postageDisclaimer are Int resource ids, while cardNumber is carried as an
     * LfsString.Resource rather than a plain string.
     */
    data class Details(
        val title: Int,
        val cardNumber: LfsString.Resource,
        val address: String,
        val postageDisclaimer: Int
    )
}
