/*
 * Declares a view model that holds an interest-free repository and a router and adds no members.
 */
package com.cynenix.viewmodel.interestfree

import unnamed.InterestFreeRepository
import unnamed.Router
import androidx.lifecycle.ViewModel

class InterestFreeOnboardingSecondPageViewModel(
  private val repository: InterestFreeRepository,
  private val router: Router,
) : ViewModel()
