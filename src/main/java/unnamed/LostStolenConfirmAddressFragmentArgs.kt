/*
 * Moves the account id and replacement type in and out of a Bundle. Both are required, and
 * fromBundle stops with an exception when either is missing. The keys in toBundle and fromBundle
 * must match for a round trip.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cynenix.viewmodel.loststolen.models.CardReplacementType

/**
 * The arguments of the replacement address screen, read from the destination's bundle.
 */
data class LostStolenConfirmAddressFragmentArgs(
  val accountId: String,
  val cardReplacementType: CardReplacementType
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("accountId", this.accountId)
    // The enum goes in as a Serializable, so fromBundle must cast it back.
    result.putSerializable("cardReplacementType", this.cardReplacementType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LostStolenConfirmAddressFragmentArgs {
      bundle.setClassLoader(LostStolenConfirmAddressFragmentArgs::class.java.classLoader)
      // requireNotNull throws IllegalArgumentException with this message when the key is missing
      // or holds null.
      val accountId = requireNotNull(bundle.getString("accountId")) {
        "Argument \"accountId\" is missing and does not have an android:defaultValue"
      }
      // Casting to the nullable type lets a missing value reach requireNotNull instead of failing
      // the cast. A value of another type still throws ClassCastException.
      val cardReplacementType = requireNotNull(bundle.getSerializable("cardReplacementType") as CardReplacementType?) {
        "Argument \"cardReplacementType\" is missing and does not have an android:defaultValue"
      }
      return LostStolenConfirmAddressFragmentArgs(accountId, cardReplacementType)
    }
  }
}
