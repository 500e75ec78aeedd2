package unnamed

import android.os.Bundle
import android.os.Parcelable
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.loststolen.models.CardReplacementType
import java.io.Serializable
import androidx.navigation.NavDirections

/**
 * Navigation arguments for the lost or stolen card flow. The replacement type is written under
 * "replacementType" beside the account id.
 */
data class ToLostStolenInformationAction(val accountId: String, val replacementType: CardReplacementType) : NavDirections {
    override fun getActionId() = R.id.toLostStolenInformation
    override fun getArguments() = Bundle().apply {
        putString("accountId", accountId)
        when {
            // Parcelable is tested first, so a type that is both goes in as Parcelable. Enums are
            // Serializable and take the second branch. A type that is neither throws here, on each
            // getArguments call.
            Parcelable::class.java.isAssignableFrom(CardReplacementType::class.java) ->
                putParcelable("replacementType", this@ToLostStolenInformationAction.replacementType as Parcelable)
            Serializable::class.java.isAssignableFrom(CardReplacementType::class.java) ->
                putSerializable("replacementType", this@ToLostStolenInformationAction.replacementType)
            else -> throw UnsupportedOperationException(CardReplacementType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    // Named after the navigation action
    override fun toString() = "ToLostStolenInformation(accountId=$accountId, replacementType=$replacementType)"
}
