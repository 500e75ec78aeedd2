/*
 * Exposes two flows built by AnimatorUtils.createEventFlow for a confirmation screen: state
 * carries ShowConfirmation with a name and an optional remaining amount, and events carries
 * ViewCommand values, with a router and preferences store held alongside.
 */
package com.cynenix.viewmodel.interestfree

import com.cynenix.util.lfsstring.LfsString
import unnamed.AnimatorUtils
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.PreferencesStore
import unnamed.Coordinator as Router
import androidx.lifecycle.ViewModel

class InterestFreeConfirmationViewModel(
  val router: Router,
  val lfsSharedPrefs: PreferencesStore,
) : ViewModel() {
  private val eventsSource = AnimatorUtils.createEventFlow<ViewCommand>()

  val events: MutableSharedFlow<ViewCommand> = eventsSource

  internal val stateSource = AnimatorUtils.createEventFlow<ViewState>()

  val state: MutableSharedFlow<ViewState> = stateSource

  sealed class ViewState {
    /**
     * amountRemaining is nullable, so an observer must render a confirmation that has no remaining
     * amount.
     */
    data class ShowConfirmation(
      val name: LfsString.Resource,
      val amountRemaining: LfsString.Resource?,
    ) : ViewState()
  }

  /**
   * Both Confirm and Dismiss go out on the events flow.
   */
  sealed class ViewCommand {
    object Dismiss : ViewCommand()
    object Confirm : ViewCommand()
  }
}
