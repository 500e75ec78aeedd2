package com.cynenix.viewmodel.directdebit

import androidx.lifecycle.ViewModel
import unnamed.DirectDebitRouter as ResourceProvider

/**
 * Holds only a resource provider and keeps no state of its own.
 */
class DirectDebitCancellationSuccessViewModel(private val resourceProvider: ResourceProvider) :
    ViewModel()
