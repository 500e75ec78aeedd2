/*
 * Links the Zendesk SDK to this code. A callback resumes a coroutine, letter types map to Zendesk
 * string values, and SDK request fields become a SupportRequest.
 */
@file:JvmName("SupportServiceKt")

package com.cynenix.repositories.support

import com.cynenix.repositories.requestletter.models.LetterType
import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import unnamed.Logger
import zendesk.support.Request
import zendesk.support.RequestStatus

/**
 * Success resumes the continuation with the Request, and an error resumes it with an exception. A
 * Continuation can be resumed only once, so each callback object may serve just one request.
 */
internal fun getCallback(continuation: Continuation<Request>): ZendeskCallback<Request> {
    return object : ZendeskCallback<Request>() {
        override fun onSuccess(request: Request) {
            Logger.log("Zendesk Request Success")
            continuation.resume(request)
        }

        override fun onError(mq: ErrorResponse?) {
            Logger.log("Zendesk Request failed: ${mq?.reason}")
            // When the error response is null, the exception message is null as well.
            continuation.resumeWithException(Exception(mq?.reason))
        }
    }
}

/**
 * The when has no else branch, so any new LetterType entry stops compilation until it is mapped
 * here.
 */
val LetterType.zendeskValue: String
    get() = when (this) {
        LetterType.ACCOUNT_BALANCE -> ZendeskLetterType.accountBalance.value
        LetterType.ACCOUNT_CLOSURE -> ZendeskLetterType.accountClosure.value
        LetterType.CREDIT_LIMIT_DECREASE -> ZendeskLetterType.creditLimitDecrease.value
        LetterType.LAST_PAYMENT_RECEIVED -> ZendeskLetterType.lastPaymentReceived.value
        // PAYOUT_FIGURE uses paymentFigure, whose value is "payout_figure".
        LetterType.PAYOUT_FIGURE -> ZendeskLetterType.paymentFigure.value
        LetterType.NO_ACTIVITY_LETTER -> ZendeskLetterType.noActivityLetter.value
    }

fun mapSupportRequest(id: String?, status: RequestStatus?): SupportRequest {
    return SupportRequest(
        id = id,
        status = mapSupportStatus(status)
    )
}

/**
 * A null status, or any status not listed, maps to UNKNOWN.
 */
private fun mapSupportStatus(status: RequestStatus?): SupportStatus {
    return when (status) {
        RequestStatus.New -> SupportStatus.NEW
        RequestStatus.Open -> SupportStatus.OPEN
        RequestStatus.Hold -> SupportStatus.HOLD
        RequestStatus.Pending -> SupportStatus.PENDING
        RequestStatus.Solved -> SupportStatus.SOLVED
        RequestStatus.Closed -> SupportStatus.CLOSED
        else -> SupportStatus.UNKNOWN
    }
}
