package com.cynenix.viewmodel.directdebit

import androidx.lifecycle.ViewModel
import unnamed.DirectDebitRouter

/**
 * Holds only the direct debit analytics and keeps no state of its own.
 */
class DirectDebitCancellationSuccessViewModel(internal val analytics: DirectDebitRouter) :
    ViewModel()
