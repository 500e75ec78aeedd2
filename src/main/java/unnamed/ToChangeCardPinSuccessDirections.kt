/*
 * Navigation action to the change-PIN success screen that carries one Card under the key "card". A
 * fresh Bundle is built on each read of arguments. Equality and hashing depend only on the card.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import com.cynenix.repositories.cards.models.Card

import java.io.Serializable
import androidx.navigation.NavDirections

class ToChangeCardPinSuccessDirections(
  val card: Card
) : NavDirections {
  override val actionId: Int = com.cynenix.latitudeapp.R.id.toChangeCardPinSuccess

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // Parcelable is checked first, so a Card implementing both is stored as Parcelable. A Card
      // implementing neither throws when arguments is read.
      if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
        result.putParcelable("card", this.card as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
        result.putSerializable("card", this.card as Serializable)
      } else {
        throw UnsupportedOperationException(Card::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as ToChangeCardPinSuccessDirections
    if (card != other.card) return false
    return true
  }

  override fun hashCode(): Int {
    return card.hashCode()
  }

  override fun toString(): String {
    return "ToChangeCardPinSuccess(card=$card)"
  }
}
