/*
 * Builds the rows shown in a payment-method details dialog and stores them in the view model's
 * state. It first sends a page-visited analytics event chosen by the payment method's subtype,
 * then returns early if state is already set. Otherwise it waits for the first credit-card value
 * for cardLinkedId and builds an ItemLists for that subtype: the dialog rows plus a list of
 * summary items. View-model helpers such as headingResource, revealableRow and nzSummaryItems
 * supply some of the rows, and listOfNotNull drops any optional row that comes out null.
 */
package com.cynenix.viewmodel.payments

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.Region
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.accounts.productName
import com.cynenix.repositories.products.PaymentMethod
import com.cynenix.repositories.products.PaymentMethod.AutoPayment
import com.cynenix.repositories.products.PaymentMethod.Bpay
import com.cynenix.repositories.products.PaymentMethod.ByMail
import com.cynenix.repositories.products.PaymentMethod.DirectDebit
import com.cynenix.repositories.products.PaymentMethod.DirectTransfer
import com.cynenix.repositories.products.PaymentMethod.InPerson
import com.cynenix.repositories.products.PaymentMethod.InternetBanking
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.payments.PaymentMethodDetailsDialogViewModel.ItemLists
import com.cynenix.viewmodel.payments.PaymentMethodDetailsDialogViewModel.PaymentItem
import kotlinx.coroutines.flow.first

import unnamed.AnalyticsConstants
import unnamed.AnalyticsService
import unnamed.CopyAccountNumberAction
import unnamed.CopyCardAccountNumberAction
import unnamed.CopyInternetBankingAccountNumberAction
import unnamed.CopyBpayAccountNumberAction
import unnamed.CopyBillerCodeAction
import unnamed.Logger2
import unnamed.formatCurrency
import unnamed.isNonZero

/**
 * amount is passed to PaymentAmount unchanged. When it is null, the amount row and any separator
 * tied to it are left out. cardLinkedId selects the card whose account number and product fill the
 * rows.
 */
internal suspend fun paymentMethodDetailsInitCoroutine(viewModel: PaymentMethodDetailsDialogViewModel, paymentMethod: PaymentMethod, cardLinkedId: String, amount: String?) {

        // The analytics event is sent before the state check below, so every call logs a visit,
        // including calls made after state exists. An unmatched subtype is only logged as an
        // error, and loading still goes ahead.
        if (paymentMethod is Bpay) {
            AnalyticsService.logEvent(viewModel.dataSource.analyticsContext, AnalyticsConstants.AnalyticsEvents.PageVisited("payment-method-bpay"), AnalyticsConstants.AnalyticsStatus.INFO, AnalyticsConstants.DataClassification.PAYMENT_FLOW)
        } else if (paymentMethod is ByMail) {
            AnalyticsService.logEvent(viewModel.dataSource.analyticsContext, AnalyticsConstants.AnalyticsEvents.PageVisited("payment-method-by-mail"), AnalyticsConstants.AnalyticsStatus.INFO, AnalyticsConstants.DataClassification.PAYMENT_FLOW)
        } else if (paymentMethod is DirectDebit) {
            AnalyticsService.logEvent(viewModel.dataSource.analyticsContext, AnalyticsConstants.AnalyticsEvents.PageVisited("payment-method-direct-debit"), AnalyticsConstants.AnalyticsStatus.INFO, AnalyticsConstants.DataClassification.PAYMENT_FLOW)
        } else if (paymentMethod is InPerson) {
            AnalyticsService.logEvent(viewModel.dataSource.analyticsContext, AnalyticsConstants.AnalyticsEvents.PageVisited("payment-method-in-person"), AnalyticsConstants.AnalyticsStatus.INFO, AnalyticsConstants.DataClassification.PAYMENT_FLOW)
        } else if (paymentMethod is AutoPayment) {
            AnalyticsService.logEvent(viewModel.dataSource.analyticsContext, AnalyticsConstants.AnalyticsEvents.PageVisited("payment-method-automatic-payment"), AnalyticsConstants.AnalyticsStatus.INFO, AnalyticsConstants.DataClassification.PAYMENT_FLOW)
        } else if (paymentMethod is DirectTransfer) {
            AnalyticsService.logEvent(viewModel.dataSource.analyticsContext, AnalyticsConstants.AnalyticsEvents.PageVisited("payment-method-bank-transfer"), AnalyticsConstants.AnalyticsStatus.INFO, AnalyticsConstants.DataClassification.PAYMENT_FLOW)
        } else if (paymentMethod is InternetBanking) {
            AnalyticsService.logEvent(viewModel.dataSource.analyticsContext, AnalyticsConstants.AnalyticsEvents.PageVisited("payment-method-internet-banking"), AnalyticsConstants.AnalyticsStatus.INFO, AnalyticsConstants.DataClassification.PAYMENT_FLOW)
        } else {
            Logger2.e("Unhandled PaymentMethod condition in logWaysToPayPageVisited: $paymentMethod")
        }

    // State has already been populated; nothing left to load.
    if (viewModel._state.value != null) return

    // first() suspends until the repository flow emits once and then stops collecting. Later card
    // updates therefore do not refresh rows that are already built.
    val creditCard = viewModel.accountsRepository.creditCard(cardLinkedId).first()

    // Only the Bpay and ByMail branches use this empty summary; the other branches take
    // nzSummaryItems from the view model.
    val summary: List<PaymentItem> = emptyList()

    // A subtype with no branch here yields null, and that null is still written to state.
    val state: ItemLists? = when (paymentMethod) {
        is Bpay -> {
            // For Bpay, the card's account number serves as the reference number.
            val referenceNumber = creditCard.accountNumber
            // The fee row appears only when fee is non-null and non-zero. The same condition has
            // already proved fee present, so requireNotNull cannot throw there.
            ItemLists(listOfNotNull(
                    viewModel.headingResource(paymentMethod)?.let { PaymentItem.Heading(it) },
                    PaymentItem.Body(LfsString.Resource(R.string.w2p_bpay_intro)),
                    PaymentItem.Separator,
                    PaymentItem.BillerCode(paymentMethod.billerCode, CopyBillerCodeAction(viewModel, paymentMethod)),
                    PaymentItem.Separator,
                    viewModel.revealableRow(R.string.w2p_reference_number, referenceNumber, CopyBpayAccountNumberAction(viewModel, referenceNumber)),
                    PaymentItem.Separator,
                    amount?.let { PaymentItem.PaymentAmount(it, extraSpace = true) },
                    if (paymentMethod.fee?.isNonZero() == true) PaymentItem.Fee(LfsString.Resource(R.string.w2p_payment_fee, requireNotNull(paymentMethod.fee).formatCurrency())) else null,
                    PaymentItem.Body(LfsString.Resource(R.string.w2p_bpay_trailer))
            ), summary)
        }
        is ByMail -> {
            val accountNumber = creditCard.accountNumber
            val productName = creditCard.productName
            // The separator after the amount is derived from amountItem, so when amount is null
            // both rows are dropped together.
            val amountItem = amount?.let { PaymentItem.PaymentAmount(it, false) }
            // The address is three lines joined by newlines: the product name, the street, then
            // suburb, state and postcode separated by spaces.
            ItemLists(listOfNotNull(
                    viewModel.headingResource(paymentMethod)?.let { PaymentItem.Heading(it) },
                    PaymentItem.Body(LfsString.Resource(R.string.w2p_bymail_intro, productName)),
                    amountItem,
                    amountItem?.let { PaymentItem.Separator },
                    viewModel.revealableRow(R.string.w2p_account_number, accountNumber, CopyAccountNumberAction(viewModel, accountNumber)),
                    PaymentItem.Separator,
                    PaymentItem.Body(LfsString.Resource(R.string.w2p_bymail_outro)),
                    PaymentItem.Address(listOf(productName, paymentMethod.street, "${paymentMethod.suburb} ${paymentMethod.state} ${paymentMethod.postcode}").joinToString("\n"))
            ), summary)
        }
        is DirectDebit -> {
            // In AU the intro is the amount row, which is absent when amount is null; in NZ it is
            // fixed intro text. Used as an expression, this when must cover every Region value, so
            // a new region needs a branch here and in the URL choice below.
            val introItem = when (creditCard.product.region) {
                Region.AU -> amount?.let { PaymentItem.PaymentAmount(it, false) }
                Region.NZ -> PaymentItem.Body(LfsString.Resource(R.string.w2p_directdebit_intro))
            }
            // AU uses a fixed help-form address; NZ uses the form URL carried on the payment
            // method.
            val url = when (creditCard.product.region) {
                Region.AU -> "https://help.example/hc/en-au/requests/new?ticket_form_id=360000137778"
                Region.NZ -> paymentMethod.formUrl
            }
            // AU also gets the directdebit_intro text as the last row, while NZ shows it first as
            // introItem.
            ItemLists(listOfNotNull(
                    viewModel.headingResource(paymentMethod)?.let { PaymentItem.Heading(it) },
                    introItem,
                    introItem?.let { PaymentItem.Separator },
                    PaymentItem.RequestForm(url),
                    PaymentItem.Separator,
                    viewModel.revealableRow(R.string.w2p_account_number, creditCard.accountNumber, CopyCardAccountNumberAction(viewModel, creditCard)),
                    PaymentItem.Separator,
                    if (creditCard.product.region == Region.AU) PaymentItem.Body(LfsString.Resource(R.string.w2p_directdebit_intro)) else null
            ), viewModel.nzSummaryItems(creditCard))
        }
        is InPerson -> {
            // itemToPresent falls back to an empty string when null. The fee check is repeated
            // because, in AU, a non-zero fee switches the closing text to its fees variant.
            ItemLists(listOfNotNull(
                    viewModel.headingResource(paymentMethod)?.let { PaymentItem.Heading(it) },
                    if (paymentMethod.fee?.isNonZero() == true) PaymentItem.Fee(LfsString.Resource(R.string.w2p_payment_fee, requireNotNull(paymentMethod.fee).formatCurrency())) else null,
                    amount?.let { PaymentItem.PaymentAmount(it, false) },
                    amount?.let { PaymentItem.Separator },
                    LfsString.Resource(R.string.w2p_inperson_intro, paymentMethod.itemToPresent ?: "", paymentMethod.businessName).let { PaymentItem.Body(it) },
                    when (creditCard.product.region) {
                        Region.NZ -> PaymentItem.Body(LfsString.Resource(R.string.w2p_inperson_outro))
                        Region.AU -> {
                            PaymentItem.Body((if (paymentMethod.fee?.isNonZero() == true) LfsString.Resource(R.string.w2p_inperson_outro_fees) else LfsString.Resource(R.string.w2p_inperson_outro)))
                        }
                    }
            ), viewModel.nzSummaryItems(creditCard))
        }
        is AutoPayment -> with(paymentMethod) {
            // with(paymentMethod) makes this and formUrl refer to the AutoPayment.
            ItemLists(listOfNotNull(
                    viewModel.headingResource(this)?.let { PaymentItem.Heading(it) },
                    PaymentItem.Body(LfsString.Resource(R.string.w2p_autopay_intro)),
                    PaymentItem.Separator,
                    PaymentItem.RequestForm(formUrl),
                    PaymentItem.Separator,
                    viewModel.revealableRow(R.string.w2p_account_number, creditCard.accountNumber, CopyCardAccountNumberAction(viewModel, creditCard)),
                    PaymentItem.Separator
            ), viewModel.nzSummaryItems(creditCard))
        }
        is InternetBanking -> {
            // This copy action takes the whole creditCard, while Bpay and ByMail pass only the
            // account-number string.
            with(paymentMethod) {
                ItemLists(listOfNotNull(
                        viewModel.headingResource(this)?.let { PaymentItem.Heading(it) },
                        PaymentItem.Body(LfsString.Resource(R.string.w2p_internet_intro, creditCard.productName)),
                        PaymentItem.Separator,
                        viewModel.revealableRow(R.string.w2p_account_number, creditCard.accountNumber, CopyInternetBankingAccountNumberAction(viewModel, creditCard)),
                        PaymentItem.Separator
                ), viewModel.nzSummaryItems(creditCard))
            }
        }
        else -> null
    }

    // If the result is null, state stays null, so a later call gets past the early return and runs
    // the load again.
    viewModel._state.value = state
}
