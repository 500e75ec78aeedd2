package com.cynenix.viewmodel.directdebit

import unnamed.DirectDebitRouter
import androidx.lifecycle.ViewModel

/**
 * Holds only the router and keeps no state of its own.
 */
class DirectDebitPrimerViewModel(internal val router: DirectDebitRouter) : ViewModel()
