package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The arguments of the card PIN screen, read from the destination's bundle.
 */
data class ChangeCardPinFragmentArgs(
  val accountId: String,
  val cardUniqueId: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("accountId", this.accountId)
    result.putString("cardUniqueId", this.cardUniqueId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChangeCardPinFragmentArgs {
      bundle.setClassLoader(ChangeCardPinFragmentArgs::class.java.classLoader)
      val accountId = requireNotNull(bundle.getString("accountId")) {
        "Argument \"accountId\" is missing and does not have an android:defaultValue"
      }
      // Opened from manage account with the account only, the screen takes the primary card.
      val cardUniqueId = bundle.getString("cardUniqueId")
      return ChangeCardPinFragmentArgs(accountId, cardUniqueId)
    }
  }
}
