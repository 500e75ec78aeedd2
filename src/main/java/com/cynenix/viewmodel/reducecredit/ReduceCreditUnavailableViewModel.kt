package com.cynenix.viewmodel.reducecredit

import androidx.lifecycle.ViewModel

/**
 * Has no state; its only dependency is the navigator.
 */
class ReduceCreditUnavailableViewModel(
    private val navigator: ReduceCreditNavigator
) : ViewModel()
