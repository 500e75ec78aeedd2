/*
 * Carries the Card shown on the PIN success screen as a Parcelable in a Bundle under the key
 * "card". toBundle writes it and fromBundle reads it back.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cynenix.repositories.cards.models.Card

/**
 * The arguments of the card PIN success screen, read from the destination's bundle.
 */
data class ChangeCardPinSuccessFragmentArgs(
  val card: Card
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelable("card", this.card)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChangeCardPinSuccessFragmentArgs {
      // The class loader is set before reading so the Parcelable Card can be unmarshalled. A
      // missing card throws IllegalArgumentException with the message below.
      bundle.setClassLoader(ChangeCardPinSuccessFragmentArgs::class.java.classLoader)
      val card = requireNotNull(bundle.getParcelable<Card>("card")) {
        "Argument \"card\" is missing and does not have an android:defaultValue"
      }
      return ChangeCardPinSuccessFragmentArgs(card)
    }
  }
}
