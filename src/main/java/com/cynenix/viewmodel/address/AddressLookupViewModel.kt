/*
 * Declares a view model whose only state is the injected analytics service.
 */
package com.cynenix.viewmodel.address

import unnamed.AnalyticsService
import androidx.lifecycle.ViewModel

class AddressLookupViewModel(private val analyticsService: AnalyticsService) : ViewModel()
