package unnamed

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.linkAccount.models.LinkedAccountInfo
import com.cynenix.repositories.linkAccount.models.VerificationState

/** Where the link account screen leads. */
object LinkAccountFragmentDirections {

    /** To the code screen, with the arguments LinkAccountOtpFragmentArgs reads. */
    fun actionToOtpVerification(
        linkAccountInfo: LinkedAccountInfo,
        verificationInfo: VerificationState.PendingVerification,
    ): NavDirections = object : NavDirections {
        override val actionId = R.id.action_link_account_to_otp
        override val arguments = bundleOf("linkAccountInfo" to linkAccountInfo, "verificationInfo" to verificationInfo)
    }
}

/** Runs a linking error's acknowledge action when its dialog is confirmed. */
class LinkingErrorAcknowledgedCallback(private val error: com.cynenix.viewmodel.linkaccount.LinkAccountViewModel.LinkingResult.LinkingError) : () -> kotlin.Unit {
    override fun invoke() {
        error.onAcknowledged?.invoke()
    }
}
