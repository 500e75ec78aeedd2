/*
 * Resends the link OTP. It emits VerifyingEvent, calls resendLinkOtp with the stored URL, maps the
 * result to a ResendSuccess or Error event, and emits that event.
 */
package com.cynenix.viewmodel.linkaccount

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.common.LfsApiError
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.util.lfsstring.LfsString

internal suspend fun LinkAccountOtpViewModel.resendOtpCoroutine() {
    mutableEvents.emit(LinkAccountOtpViewModel.OtpEvent.VerifyingEvent)

    val resendOtpUrl = verificationInfo.resendOtpUrl
    val result = linkAccountRepository.repository.resendLinkOtp(resendOtpUrl)

    val event = when (result) {
        is NetworkResult.Success -> {
            LinkAccountOtpViewModel.OtpEvent.ResendSuccess(
                LfsString.Resource(R.string.link_account_code_resent_title),
                LfsString.Resource(R.string.link_account_code_resent)
            )
        }
        is NetworkResult.Error -> {
            // The safe cast yields null when the error is not an LfsApiError, which leads to the
            // generic messages.
            val error = result.lfsApiError as? LfsApiError

            // If either the title or the message is null or empty, both are replaced. For example,
            // title "Locked" with an empty message still shows the generic pair.
            if (error?.title.isNullOrEmpty() || error?.message.isNullOrEmpty()) {
                LinkAccountOtpViewModel.OtpEvent.Error(
                    LfsString.Resource(R.string.error_generic_title),
                    LfsString.Resource(R.string.error_generic_message)
                )
            } else {
                // Both values were checked as non-empty above, so these throws are not reached.
                LinkAccountOtpViewModel.OtpEvent.Error(
                    LfsString.Text(error?.title ?: throw IllegalArgumentException("Required value was null.")),
                    LfsString.Text(error?.message ?: throw IllegalArgumentException("Required value was null."))
                )
            }
        }
    }

    mutableEvents.emit(event)
}
