/*
 * Navigation action to the toRequestRefundSuccess destination that carries one Currency amount
 * under the key "amount". A new Bundle is built each time arguments is read.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.Currency
import java.io.Serializable
import androidx.navigation.NavDirections

class ToRequestRefundSuccessAction(
	val amount: Currency,

	) : NavDirections {
	override val actionId: Int = R.id.toRequestRefundSuccess
	override val arguments: Bundle
		get() {
			val bundle = Bundle()
			// If Currency implements both interfaces, Parcelable wins. If it implements neither,
			// reading arguments throws UnsupportedOperationException.
			if (Parcelable::class.java.isAssignableFrom(Currency::class.java)) {
				bundle.putParcelable("amount", amount as Parcelable)
			} else if (Serializable::class.java.isAssignableFrom(Currency::class.java)) {
				bundle.putSerializable("amount", amount as Serializable)
			} else {
				throw UnsupportedOperationException(Currency::class.java.name +
						" must implement Parcelable or Serializable or must be an Enum.")
			}
			return bundle
		}


	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ToRequestRefundSuccessAction) return false

		if (amount != other.amount) return false

		return true
	}

	override fun hashCode(): Int {
		// The hash comes from amount alone, which matches equals.
		return amount.hashCode()
	}

	override fun toString(): String {
		return "ToRequestRefundSuccess(amount=$amount)"
	}


}
