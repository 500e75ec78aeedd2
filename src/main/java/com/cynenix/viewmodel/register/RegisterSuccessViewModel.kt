/*
 * View model for the registration success screen. It holds an analytics tracker and has no state
 * or methods.
 */
package com.cynenix.viewmodel.register

import androidx.lifecycle.ViewModel
import unnamed.AnalyticsTracker

class RegisterSuccessViewModel(private val analytics: AnalyticsTracker): ViewModel() {
}
