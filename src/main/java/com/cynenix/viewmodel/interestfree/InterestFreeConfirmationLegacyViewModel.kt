/*
 * Holds a coordinator, a preferences store and a surveys service, and exposes two shared flows
 * built by AnimatorUtils.createEventFlow: events carries Event values such as ShowConfirmation,
 * and state carries Action values.
 */
package com.cynenix.viewmodel.interestfree

import com.cynenix.util.lfsstring.LfsString
import unnamed.AnimatorUtils
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.PreferencesStore
import unnamed.Coordinator as Router
import unnamed.SurveysService
import androidx.lifecycle.ViewModel

class InterestFreeConfirmationLegacyViewModel(
  val router: Router,
  val lfsSharedPrefs: PreferencesStore,
  val surveysService: SurveysService
) : ViewModel() {
  private val eventsSource = AnimatorUtils.createEventFlow<Event>()

  val events: MutableSharedFlow<Event> = eventsSource

  /**
   * Despite its name, this flow carries Action values such as Dismiss, not screen state.
   */
  internal val stateSource = AnimatorUtils.createEventFlow<Action>()

  val state: MutableSharedFlow<Action> = stateSource

  sealed class Event {
    data class ShowConfirmation(
      val name: LfsString.Resource,
    ) : Event()
  }

  sealed class Action {
    object Dismiss : Action()
  }
}
