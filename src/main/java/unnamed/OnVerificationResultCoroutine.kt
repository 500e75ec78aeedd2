/*
 * Handles an OTP sheet result, ignoring any result that is not Verified with
 * AuthnVerificationResult data. The session token value goes to fetchSession, and
 * SessionResultCoroutine then handles the returned value in a new coroutine on the model's
 * viewModelScope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.cynenix.model.otpsheet.OtpSheetResult
import com.cynenix.viewmodel.register.model.AuthnVerificationResult
import com.cynenix.viewmodel.rewards.DJRewardsPrimerViewModel
import com.cynenix.viewmodel.rewards.SessionResultCoroutine
import kotlinx.coroutines.launch

suspend fun onVerificationResultCoroutine(result: OtpSheetResult, model: DJRewardsPrimerViewModel)  {
    if (result !is OtpSheetResult.Verified<*>) return
    val authNResult = result.data as? AuthnVerificationResult ?: return
    val sessionToken = authNResult.sessionToken
    val fetchSessionResult = model.analytics.fetchSession(sessionToken.value)
    model.viewModelScope.launch {
        model.SessionResultCoroutine(fetchSessionResult)
    }
}
