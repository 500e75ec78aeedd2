/*
 * Backs a dialog that explains how to pay an account with a chosen payment method. initState
 * starts a coroutine that receives this view model, the method, the account id and an optional
 * amount. _state holds the dialog's rows as primary and secondary lists of PaymentItem, and the
 * screen reads them through readOnlyState. Helper methods build particular rows: revealableRow
 * makes a masked account number row, headingResource picks a heading for each method, and
 * nzSummaryItems adds balance rows for NZ accounts. One-off actions, such as copying to the
 * clipboard, are logged to analytics and sent to the screen as Effect values on eventSink.
 */
package com.cynenix.viewmodel.payments

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.Region
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.products.PaymentMethod
import com.cynenix.util.lfsstring.LfsString
import unnamed.AnalyticsConstants
import unnamed.AnalyticsService
import unnamed.DueDateUtils
import unnamed.EventAction
import unnamed.FilterNotNullFlow
import kotlinx.coroutines.flow.Flow
import unnamed.AnalyticsInteraction.InteractionType
import unnamed.PaymentAnalytics
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.createEventChannel as createChannel
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.formatCurrency
import unnamed.isNonZero

class PaymentMethodDetailsDialogViewModel constructor(
    internal val accountsRepository: AccountsRepository,
    internal val dataSource: PaymentAnalytics
) : ViewModel() {

    /*
     * State
     */
    internal val _state = MutableStateFlow<ItemLists?>(null)
    /**
     * _state starts as null, so the screen has no row lists until an ItemLists value is assigned.
     */
    val readOnlyState = FilterNotNullFlow(_state)

    /*
     * Events
     */
    private val eventChannel = createChannel<Effect>()
    val eventSink = eventChannel

    /**
     * copyRes is forwarded as the Effect's messageRes, and labelRes is used both as the analytics
     * label and as the clipboard label.
     */
    fun copyToClipboard(@StringRes labelRes: Int, @StringRes copyRes: Int, value: String) {
        AnalyticsService.trackEvent(
            dataSource.analyticsContext,
            AnalyticsConstants.Action.Custom("receipt"),
            AnalyticsConstants.PageType.FORM,
            AnalyticsConstants.DataClassification.PAYMENT_FLOW,
            EventAction.BUTTON_TAP_GENERIC,
            InteractionType.InternalLink,
            labelRes
        )
        // trySend returns without suspending, so this can be called from a plain click handler.
        // Its result is ignored.
        eventChannel.trySend(Effect.CopyToClipboard(labelRes, value, copyRes))
    }

    /**
     * Each call creates its own visibility flow, so revealing one row does not affect any other
     * row.
     */
    fun revealableRow(
        @StringRes labelRes: Int,
        accountNumber: String,
        onDismiss: () -> Unit,
    ): PaymentItem.RevealableElement {
        // The row starts hidden and shows only the last four characters. For example, "12345678"
        // becomes "5678", and a value shorter than four characters is shown whole.
        val visibilityStateFlow = MutableStateFlow<PaymentItem.RevealableElement.RevealableValue>(
            PaymentItem.RevealableElement.RevealableValue.Hidden(
                LfsString.Resource(R.string.w2p_account_number_masked_prefix, accountNumber.takeLast(4))
            )
        )
        return PaymentItem.RevealableElement(
            label = LfsString.Resource(labelRes),
            visibilityStateFlow = visibilityStateFlow,
            onClick = { current ->
                // A hidden value is revealed in full; tapping a visible one runs onDismiss (the copy).
                when (current) {
                    is PaymentItem.RevealableElement.RevealableValue.Hidden ->
                        viewModelScope.launch { revealAccountNumberCoroutine(visibilityStateFlow, accountNumber) }
                    is PaymentItem.RevealableElement.RevealableValue.Visible -> onDismiss()
                }
            }
        )
    }

    /** Builds the rows of [method] for the account [accountId]; [formattedAmount] adds the amount row. */
    fun initState(method: PaymentMethod, accountId: String, formattedAmount: String?) {
        // The coroutine is tied to viewModelScope, so it is cancelled when the view model is
        // cleared.
        viewModelScope.launch { paymentMethodDetailsInitCoroutine(this@PaymentMethodDetailsDialogViewModel, method, accountId, formattedAmount) }
    }

    /**
     * The entries are nullable. nzSummaryItems, for example, returns null placeholders for rows
     * that do not apply.
     */
    class ItemLists(
        val primary: List<PaymentItem?>,
        val secondary: List<PaymentItem?>
    )

    sealed class Effect {
        /**
         * messageRes is the message to show after copying, and userVisibleLabelRes is the label
         * given to the copied data.
         */
        data class CopyToClipboard(
            @StringRes
            val userVisibleLabelRes: Int,
            val data: String,
            @StringRes
            val messageRes: Int,
        ) : Effect()
    }

    sealed class PaymentItem {

        data class Body(
            val body: LfsString
        ) : PaymentItem()

        data class Heading(
            val heading: LfsString
        ) : PaymentItem()

        object Separator : PaymentItem()

        data class BillerCode(
            val billerCode: String,
            val onClick: () -> Unit,
        ) : PaymentItem()

        data class Address(
            val address: String,
        ) : PaymentItem()

        data class Fee(
            val fee: LfsString
        ) : PaymentItem()

        data class PRFI(
            val prfi: String,
            val dueDate: LfsString?
        ) : PaymentItem()

        data class RequestForm(
            val url: String
        ) : PaymentItem()

        /**
         * extraSpace defaults to false when it is not passed.
         */
        data class PaymentAmount(
            val amount: String,
            val extraSpace: Boolean = false
        ) : PaymentItem()

        data class DueImmediately(
            val dueImmediately: String
        ) : PaymentItem()

        data class PaymentValues(
            val minAmount: String?,
            val minAmountDueDate: LfsString?,
            val closingBalance: String?,
            val closingBalanceDate: LfsString?
        ) : PaymentItem()

        data class RevealableElement(
            val label: LfsString,
            val visibilityStateFlow: Flow<RevealableValue>,
            val onClick: Function1<RevealableValue, Unit>,
        ) : PaymentItem() {
            /**
             * Each subclass fixes the icon. Visible shows the copy icon, which matches its tap
             * action, and Hidden shows the reveal icon.
             */
            sealed class RevealableValue(
                open val value: LfsString,
                @DrawableRes
                val iconRes: Int
            ) {
                data class Visible(
                    override val value: LfsString
                ) : RevealableValue(value, R.drawable.ic_copy_data)

                data class Hidden(
                    override val value: LfsString
                ) : RevealableValue(value, R.drawable.ic_reveal_blue)
            }
        }
    }

        /**
         * Only InPerson passes an argument into its heading, the business name. Any method not
         * listed here gets null, meaning no heading.
         */
        fun headingResource(method: PaymentMethod): LfsString.Resource? {
            return when (method) {
                is PaymentMethod.Bpay -> LfsString.Resource(R.string.w2p_bpay_heading)
                is PaymentMethod.ByMail -> LfsString.Resource(R.string.w2p_bymail_heading)
                is PaymentMethod.DirectDebit -> LfsString.Resource(R.string.w2p_directdebit_heading)
                is PaymentMethod.InPerson -> LfsString.Resource(R.string.w2p_inperson_heading, method.businessName)
                is PaymentMethod.AutoPayment -> LfsString.Resource(R.string.w2p_autopay_heading)
                is PaymentMethod.InternetBanking -> LfsString.Resource(R.string.w2p_internet_heading)
                else -> null
            }
        }

        fun nzSummaryItems(account: CreditCardAccount): List<PaymentItem?> {

            // Every non-NZ account gets no summary rows at all.
            if (account.product.region != Region.NZ) {
                return emptyList()
            }

            // The due-immediately row is built only when a balance exists and isNonZero holds for
            // it. Otherwise it is null.
            val dueImmediatelyStatement = account.dueImmediatelyBalance
                ?.takeIf { it.isNonZero }
                ?.let {
                    PaymentItem.DueImmediately(it.formatCurrency())
                }

            // This list is either [DueImmediately, Separator] or [null, null], because the
            // separator is added only when the due-immediately row exists.
            val paymentValues = arrayListOf(
                dueImmediatelyStatement,
                dueImmediatelyStatement?.let { PaymentItem.Separator }
            )

            // The minimum-payment due line is null when formatDueDate gives no date.
            val dueDate = DueDateUtils.formatDueDate(account)?.let {
                LfsString.Resource(R.string.w2p_minimum_payment_due, it)
            }

            val closingBalanceDate = account.closingBalanceDate?.let {
                LfsString.Resource(R.string.w2p_as_at, it.format(DueDateUtils.dueDateFormat))
            }

            // minAmount is always filled, while closingBalance and its "as at" date can each be
            // null.
            val statement = PaymentItem.PaymentValues(
                minAmount = account.minMonthlyRepayment.formatCurrency(),
                minAmountDueDate = dueDate,
                closingBalance = account.closingBalance?.formatCurrency(),
                closingBalanceDate = closingBalanceDate
            )

            // The PRFI row reuses the closing-balance "as at" date as its dueDate. requireNotNull
            // restates for the compiler that the value read again here is non-null, which the
            // isNonZero == true check has already established.
            val prfi = if (account.prfi?.isNonZero == true) {
                PaymentItem.PRFI(
                    dueDate = closingBalanceDate,
                    prfi = requireNotNull(account.prfi).formatCurrency()
                )
            } else {
                null
            }

            // An NZ account always gets four entries in this order: the statement, then PRFI, then
            // due immediately, then the separator. Any of the last three may be null.
            return arrayListOf(
                statement,
                prfi
            ).plus(paymentValues)
        }
}
