/*
 * Packs the account id and the card's code actions into a navigation Bundle and reads them back.
 * "accountId" is stored as a String and "cardOtpActions" as a Parcelable, and both are required
 * when reading.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cynenix.repositories.cards.models.CardOtpActions

/**
 * The arguments of the older card activation code screen, read from the destination's bundle.
 */
data class LegacyActivateCardOtpFragmentArgs(
  val accountId: String,
  val cardOtpActions: CardOtpActions
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("accountId", this.accountId)
    result.putParcelable("cardOtpActions", this.cardOtpActions)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LegacyActivateCardOtpFragmentArgs {
      // Set first, so that getParcelable can rebuild the CardOtpActions value with this app's
      // classes.
      bundle.setClassLoader(LegacyActivateCardOtpFragmentArgs::class.java.classLoader)
      val accountId = requireNotNull(bundle.getString("accountId")) {
        "Argument \"accountId\" is missing and does not have an android:defaultValue"
      }
      // Either value missing or null throws IllegalArgumentException, and accountId is checked
      // before cardOtpActions.
      val cardOtpActions = requireNotNull(bundle.getParcelable<CardOtpActions>("cardOtpActions")) {
        "Argument \"cardOtpActions\" is missing and does not have an android:defaultValue"
      }
      return LegacyActivateCardOtpFragmentArgs(accountId, cardOtpActions)
    }
  }
}
