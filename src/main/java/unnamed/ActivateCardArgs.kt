package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cynenix.repositories.cards.models.Card

/**
 * The arguments of the card activation screen, read from the destination's bundle.
 */
data class ActivateCardArgs(
  val accountId: String,
  val card: Card?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("accountId", this.accountId)
    result.putParcelable("card", this.card)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ActivateCardArgs {
      bundle.setClassLoader(ActivateCardArgs::class.java.classLoader)
      val accountId = requireNotNull(bundle.getString("accountId")) {
        "Argument \"accountId\" is missing and does not have an android:defaultValue"
      }
      // Opened from the accounts list with the account only, the screen finds the card itself.
      val card = bundle.getParcelable<Card>("card")
      return ActivateCardArgs(accountId, card)
    }
  }
}
