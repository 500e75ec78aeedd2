package com.cynenix.viewmodel.requestpayout

import unnamed.BaseViewModel
import unnamed.Navigator

/**
 * The navigator is the only thing this screen needs.
 */
class RequestPayoutPrimerViewModel(
        val navigator: Navigator
) : BaseViewModel()
