/*
 * Picks the next onboarding step: decideNextScreen asks the repository whether onboarding was seen
 * and posts an Action on the events flow.
 */
package com.cynenix.viewmodel.interestfree

import unnamed.AnimatorUtils
import unnamed.InterestFreeRepository
import unnamed.Router
import androidx.lifecycle.ViewModel

class InterestFreeOnboardingViewModel(
  private val repository: InterestFreeRepository,
  private val router: Router,
) : ViewModel() {
  private val eventsSource = AnimatorUtils.createEventFlow<Action>()
  val events = eventsSource

  /**
   * A user who has seen onboarding gets Back, anyone else gets Continue; this method never posts
   * Close or Skip.
   */
  fun decideNextScreen() {
    if (repository.hasSeenOnboardingScreens()) {
      eventsSource.post(Action.Back)
    } else {
      eventsSource.post(Action.Continue)
    }
  }

  sealed class Action {
    object Close : Action()
    object Continue : Action()
    object Skip : Action()
    object Back : Action()
  }
}
