/*
 * Holds the receipt shown after a payment in a shared flow and sends one-shot screen actions such
 * as dismissal on a separate event flow. Saving the receipt image hands the bitmap to
 * ReceiptDownloadFlow along with this view model and a fixed quality.
 */
package com.cynenix.viewmodel.payments

import android.graphics.Bitmap
import androidx.annotation.ColorRes
import androidx.annotation.StringRes

import com.cynenix.util.lfsstring.LfsString

import unnamed.AnalyticsTracker
import unnamed.AnimatorUtils
import unnamed.ArchitectureHelpers
import unnamed.BaseViewModel
import unnamed.PaymentAnalytics
import unnamed.StorageContract
import unnamed.SurveysService

class PaymentReceivedViewModel(
    private val dispatcher: PaymentAnalytics,
    internal val storageRepository: StorageContract,
    private val surveysService: SurveysService,
) : BaseViewModel() {
    internal val mutableState = ArchitectureHelpers.createSharedFlow<ReceiptState>()
    val state = mutableState

    internal val mutableEvents = AnimatorUtils.createEventFlow<PaymentReceivedAction>()
    val events = mutableEvents

    /**
     * The getter builds a new AnalyticsTracker on every read, so no tracker state lasts between
     * calls.
     */
    internal val analytics get() = AnalyticsTracker(dispatcher.analyticsService)
    internal val surveyManager get() = surveysService

    fun dismiss() {
        // tryEmit does not suspend, so this can be called straight from a click handler.
        mutableEvents.tryEmit(PaymentReceivedAction.DismissAction)
    }

    /** Saves the receipt image to the gallery; the screen draws it over [backgroundColor]. */
    suspend fun Bitmap.downloadReceipt(@ColorRes backgroundColor: Int) =
        ReceiptDownloadFlow(this@PaymentReceivedViewModel, this, RECEIPT_QUALITY).download()

    /**
     * alertText defaults to null, so callers that have no alert can leave it out.
     */
    data class ReceiptState(
        val heading: LfsString,
        val methodType: LfsString,
        val methodDetails: LfsString,
        val methodSubtitle: LfsString?,
        val amount: String,
        val receiptId: String,
        val transferDate: String,
        val alertText: LfsString? = null,
        val paymentItem: LfsString?,
    )

    sealed class PaymentReceivedAction {
        object DismissAction : PaymentReceivedAction()

        data class ShowResult(
            @StringRes val message: Int,
        ) : PaymentReceivedAction()
    }

    private companion object {
        /**
         * The same quality value is passed on every receipt download.
         */
        const val RECEIPT_QUALITY = 100
    }
}
