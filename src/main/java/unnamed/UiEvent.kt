/*
 * Events a view model emits for its screen to act on: an alert, a number to dial, a web link, a
 * navigation, or a loading or error state.
 */
package unnamed

import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import kotlin.Unit

abstract class UiEvent : SealedUiEvent {

   /**
    * Title, message and button labels are string resource ids. Only the message is required, and
    * the positive label defaults to R.string.button_ok.
    */
   data class Alert(
      val title: Int? = null,
      val message: Int,
      val posButtonRes: Int = R.string.button_ok,
      val posCallback: (() -> Unit)? = null,
      val negButtonRes: Int? = null,
      val negCallback: (() -> Unit)? = null,
      val dismissCallback: (() -> Unit)? = null,
   ) : UiEvent()

   data class DialNumber(val numberRes: Int) : UiEvent()

   data object Error : UiEvent()

   abstract class PendingEvent : UiEvent()

   data object Loading : UiEvent()

   data class NavAction(val directions: NavDirections) : UiEvent()

   data class OpenWebLink(val url: String) : UiEvent()
}
