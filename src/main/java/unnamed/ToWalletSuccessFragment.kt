package unnamed

import android.os.Bundle
import android.os.Parcelable
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.cards.models.Card
import com.cynenix.repositories.wallet.models.WalletType
import androidx.navigation.NavDirections

class ToWalletSuccessFragment(
    val accountId: String,
    val walletType: WalletType,
    val card: Card?
) : NavDirections {
    override fun getActionId(): Int = R.id.toWalletSuccessFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("accountId", this.accountId)
        if (Parcelable::class.java.isAssignableFrom(WalletType::class.java)) {
            // Stored under "walletTypeArg", not the property name, and toString uses that same
            // label.
            result.putParcelable("walletTypeArg", this.walletType as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(WalletType::class.java)) {
            result.putSerializable("walletTypeArg", this.walletType as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(WalletType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The card is nullable, so the nullable casts let a null card go into the Bundle as a null
        // entry.
        if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
            result.putParcelable("card", this.card as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(Card::class.java)) {
            result.putSerializable("card", this.card as java.io.Serializable?)
        } else {
            // This depends only on the Card class, so it throws even when card is null.
            throw UnsupportedOperationException(Card::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Two directions are equal only when account id, wallet type and card all match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToWalletSuccessFragment) return false

        if (accountId != other.accountId) return false
        if (walletType != other.walletType) return false
        if (card != other.card) return false

        return true
    }

    override fun hashCode(): Int {
        var result = accountId.hashCode()
        result = 31 * result + walletType.hashCode()
        // A null card adds 0, so two null-card directions for the same account and wallet hash
        // alike.
        result = 31 * result + (card?.hashCode() ?: 0)
        return result
    }

    override fun toString() =
        "ToWalletSuccessFragment(accountId=$accountId, walletTypeArg=$walletType, card=$card)"
}
