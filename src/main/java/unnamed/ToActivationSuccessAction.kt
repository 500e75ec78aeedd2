/*
 * Navigation action to the activation-success destination, carrying a card and an account id.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.cards.models.Card
import java.io.Serializable
import androidx.navigation.NavDirections

public class ToActivationSuccessAction(
  public val card: Card,
  public val accountId: String
) : NavDirections {
  public override val actionId: Int = R.id.toActivationSuccess

  /**
   * Builds a new Bundle on each read. card is stored under "card" as a Parcelable if Card
   * implements it, otherwise as a Serializable. If Card implements neither, reading arguments
   * throws UnsupportedOperationException.
   */
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("accountId", this.accountId)
      if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
        result.putParcelable("card", this.card as Parcelable)
      }
      else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
        result.putSerializable("card", this.card as Serializable)
      }
      else {
        throw UnsupportedOperationException(Card::class.java.getName() +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  /**
   * Compares only accountId and card, and only against an object of exactly the same class.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as ToActivationSuccessAction

    if (this.accountId != other.accountId) return false
    if (this.card != other.card) return false

    return true
  }

  public override fun hashCode(): Int {
    // Combines the two fields as 31 * accountId.hashCode() + card.hashCode(), matching the fields
    // used by equals.
    var result = accountId.hashCode()
    result = 31 * result + card.hashCode()
    return result
  }

  public override fun toString(): String = "ToActivationSuccess(accountId=$accountId, card=$card)"
}
