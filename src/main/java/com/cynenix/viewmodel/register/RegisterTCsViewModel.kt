/*
 * View model for the registration terms screen. It holds a terms repository and an analytics
 * tracker, with no methods or state of its own.
 */
package com.cynenix.viewmodel.register

import androidx.lifecycle.ViewModel
import unnamed.AnalyticsTracker
import unnamed.TermsAndConditionsRepository as TermsRepository

class RegisterTCsViewModel(
    private val termsRepository: TermsRepository,
    val analytics: AnalyticsTracker
) : ViewModel() {
}
