/*
 * Describes the navigation action identified by actionId, with arguments packing accountId,
 * walletTypeArg and card into a Bundle under keys that match the property names. For each argument
 * type, a run-time check decides between Parcelable and Serializable storage.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.cards.models.Card
import com.cynenix.repositories.wallet.models.WalletType
import java.io.Serializable
import androidx.navigation.NavDirections

data class ActionSelectWalletFragmentToWalletSuccessFragment(
    val accountId: String,
    val walletTypeArg: WalletType,
    val card: Card? = null
) : NavDirections {
    override val actionId: Int = R.id.action_selectWalletFragment_to_walletSuccessFragment

    /** @return A [Bundle] that can be used as arguments for this object. */
    @Suppress("CYCLOMATIC_COMPLEXITY_METHOD")
    override val arguments: Bundle
        get() {
            // A new Bundle is built on every read of arguments, so callers do not share one
            // instance.
            val result = Bundle()
            result.putString("accountId", this.accountId)
            // A Kotlin enum is Serializable through java.lang.Enum, so an enum type that is not
            // Parcelable takes the second branch. The exception is reached only for a type that is
            // neither.
            if (Parcelable::class.java.isAssignableFrom(WalletType::class.java)) {
                result.putParcelable("walletTypeArg", this.walletTypeArg as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(WalletType::class.java)) {
                result.putSerializable("walletTypeArg", this.walletTypeArg as Serializable)
            } else {
                throw UnsupportedOperationException(
                    WalletType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
                // card defaults to null, and the nullable casts let a null card be stored under
                // the "card" key without failing the cast.
                result.putParcelable("card", this.card as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
                result.putSerializable("card", this.card as Serializable?)
            } else {
                throw UnsupportedOperationException(
                    Card::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
}
