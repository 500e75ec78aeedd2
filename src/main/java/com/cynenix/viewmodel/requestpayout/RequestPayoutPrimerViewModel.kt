package com.cynenix.viewmodel.requestpayout

import unnamed.BaseViewModel
import unnamed.Navigator
import unnamed.RequestPayoutEligibilityUseCase

/**
 * The navigator, and the eligibility check the request button runs first.
 */
class RequestPayoutPrimerViewModel(
        val navigator: Navigator,
        val eligibilityUseCase: RequestPayoutEligibilityUseCase,
) : BaseViewModel()
