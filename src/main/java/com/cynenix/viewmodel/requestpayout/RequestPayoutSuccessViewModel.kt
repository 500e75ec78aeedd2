package com.cynenix.viewmodel.requestpayout

import android.content.Context

import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.requestpayout.models.PayoutPaymentDetails
import kotlinx.coroutines.launch
import com.cynenix.repositories.requestpayout.models.PayoutPaymentMethod

import unnamed.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.Navigator
import kotlinx.coroutines.flow.SharedFlow
import unnamed.SealedUiEvent
import unnamed.StateProvider
import unnamed.SurveysService
import kotlinx.coroutines.flow.asSharedFlow
import unnamed.mutableEventFlow
import unnamed.mutableSharedStateFlow
import unnamed.takeSuffix

class RequestPayoutSuccessViewModel(
        val context: Context,
        val navigator: Navigator,
        val surveysService: SurveysService,
) : BaseViewModel(), StateProvider {

    data class PayoutMethodViewAction(
            val titleRes: Int,
            val date: String,
            val amount: String,
            val method: PayoutPaymentMethod,
            /** This payout's figure, method and day, which a tap on the figure takes back to the request flow. */
            val divertData: PayoutPaymentDetails,
    ) : SealedUiEvent

    /**
     * This must be set before showAccountNumber runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var accountNumber: String

    /**
     * message is the read-only view of this flow that the screen collects.
     */
    val mutableMessage: MutableSharedFlow<String> = mutableSharedStateFlow()
    val message: SharedFlow<String> = mutableMessage.asSharedFlow()

    val mutableSelection: MutableSharedFlow<SealedUiEvent> = mutableEventFlow()
    val selection: MutableSharedFlow<SealedUiEvent> = mutableSelection
    override val state get() = selection
    val actions: MutableSharedFlow<SealedUiEvent> = selection

    /** Emits the summary of the figure [details] for the screen (RequestPayoutSuccessInitCollector.kt). */
    fun initAction(details: PayoutPaymentDetails?) {
        viewModelScope.launch { RequestPayoutSuccessInitCollector(this@RequestPayoutSuccessViewModel, requireNotNull(details)).collect() }
    }

    // Emits the full account number, or a masked form that shows only its last four digits.
    fun showAccountNumber(show: Boolean) {
        if (show) {
            // The result of tryEmit is not checked, so a message that cannot be taken at once is
            // not retried.
            mutableMessage.tryEmit(accountNumber)
        } else {
            mutableMessage.tryEmit(
                    context.getString(R.string.manage_account_masked_card_number, takeSuffix(4, accountNumber))
            )
        }
    }

}
