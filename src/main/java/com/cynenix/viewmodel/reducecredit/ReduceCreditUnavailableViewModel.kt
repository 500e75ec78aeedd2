/*
 * Carries only the navigator for the unavailable screen.
 */
package com.cynenix.viewmodel.reducecredit

import androidx.lifecycle.ViewModel

class ReduceCreditUnavailableViewModel(
    internal val navigator: ReduceCreditNavigator
) : ViewModel()
