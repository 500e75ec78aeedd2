package com.cynenix.viewmodel.directdebit

import androidx.lifecycle.ViewModel
import unnamed.DirectDebitRouter as ResourceProvider

/**
 * Holds only the direct debit analytics and keeps no state of its own.
 */
class DirectDebitCancellationSuccessViewModel(internal val analytics: ResourceProvider) :
    ViewModel()
