/*
 * Declares an empty Android ViewModel that takes an AnalyticsReporter constructor argument.
 */
package com.cynenix.viewmodel.biometric

import androidx.lifecycle.ViewModel
import unnamed.AnalyticsReporter

class BiometricSetupSuccessViewModel(
    analytics: AnalyticsReporter
) : ViewModel()
