/*
 * Loads an account's payment instruments and turns them into the states the view model exposes. It
 * marks instrumentsState as loading and fetches every instrument for the account's region and
 * token. Each instrument becomes a selectable or unselectable menu item, whose overflow action
 * goes back to the view model and whose select action goes to the optional callback. It then sets
 * the add-bank-account button and, only when the view model is selectable, the add-debit-card
 * button. The instruments state is written last, so loading stays until every other value is set.
 */
package com.cynenix.viewmodel.payments

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.appconfig.models.Feature
import com.cynenix.repositories.paymentmethods.models.BankAccountStatus
import com.cynenix.repositories.paymentmethods.models.BankAccountVerificationStatus
import com.cynenix.repositories.payments.models.PaymentInstrument
import com.cynenix.repositories.payments.models.PaymentInstrumentSchemeTypes
import com.cynenix.repositories.payments.models.isExpired
import com.cynenix.repositories.products.directTransfer
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.payments.PaymentInstrumentSubViewModel.AddInstrumentButtonState
import com.cynenix.viewmodel.payments.PaymentInstrumentSubViewModel.InstrumentsState
import kotlinx.coroutines.coroutineScope
import unnamed.ActionMenuItem
import unnamed.BankAccountSelectAction
import unnamed.CreditCardDetailsAction
import unnamed.CreditCardSelectAction
import unnamed.DebitCardSelectAction
import unnamed.DelinquentCardSelectAction
import unnamed.ExpiredBankAccountDetailsAction
import unnamed.ExpiredBankAccountSelectAction
import unnamed.FeatureFlags
import unnamed.GetAllPaymentInstrumentsBlock
import unnamed.LockedBankAccountAction
import unnamed.RequiresInfoBankAccountDetailsAction
import unnamed.RequiresInfoBankAccountSelectAction
import unnamed.SelectBankAccountAction
import unnamed.SubtitleText
import unnamed.UnverifiedBankAccountDetailsAction
import unnamed.UnverifiedBankAccountSelectAction
import unnamed.bankAccountLabel
import unnamed.bankAccountSubtitle
import unnamed.debitCardLabel
import unnamed.iconForDebitCard
import unnamed.isAccountLocked
import unnamed.isDebitCardPaymentEnabled

/**
 * defaultState is where instrumentsState ends when no instruments come back. A null
 * onInstrumentSelected still builds the select actions, but they do nothing.
 */
class LoadPaymentInstrumentsCoroutine(
    private val viewModel: PaymentInstrumentSubViewModel,
    private val defaultState: InstrumentsState,
    private val onInstrumentSelected: ((PaymentInstrument) -> Unit)?
) {
    suspend operator fun invoke() {
        // Set before the fetch suspends, so observers see loading for the whole fetch. If the
        // fetch throws, the exception leaves invoke and this loading value is the last one
        // written.
        viewModel.instrumentsState.value = InstrumentsState.LoadingState

        // Returns the block's result as the instrument list; everything below runs only after it
        // is back.
        val paymentInstruments = coroutineScope {
            GetAllPaymentInstrumentsBlock(
                paymentInstrumentsUseCase = viewModel.paymentInstrumentsUseCase,
                region = viewModel.account.product.region,
                token = viewModel.account.token
            ).run { invoke() }
        }

        // Forwards a selection to the optional callback
        val selectInstrument: (PaymentInstrument) -> Unit = { onInstrumentSelected?.invoke(it) }

        // Makes one menu item per instrument, in the order the block returned them. Each
        // instrument kind is decided by its own ordered when.
        val paymentMenuOptions = paymentInstruments.map { instrument ->
            when (instrument) {
                is PaymentInstrument.BankAccount -> when {
                    // Checked first, so on a locked account every bank account is unselectable,
                    // whatever its status.
                    viewModel.account.isAccountLocked -> ActionMenuItem.UnselectableActionItem(
                        R.drawable.ic_bank_account_locked,
                        instrument.bankAccountLabel,
                        SubtitleText(LfsString.Resource(R.string.payment_option_bank_transfer_unavailable)),
                        LockedBankAccountAction(viewModel::showPaymentInstrumentOverflowActions, instrument)
                    )

                    // Only a verified account gets the normal bank subtitle; the other statuses
                    // replace it with a fixed message.
                    instrument.status == BankAccountStatus.VERIFIED -> ActionMenuItem.SelectableActionItem(
                        R.drawable.ic_bank_account_verified,
                        instrument.bankAccountLabel,
                        SubtitleText(instrument.bankAccountSubtitle),
                        SelectBankAccountAction(viewModel::showPaymentInstrumentOverflowActions, instrument),
                        BankAccountSelectAction(selectInstrument, instrument)
                    )

                    instrument.status == BankAccountStatus.REQUIRE_ADDITIONAL_DETAILS -> ActionMenuItem.SelectableActionItem(
                        R.drawable.ic_bank_account_unverified,
                        instrument.bankAccountLabel,
                        SubtitleText(LfsString.Resource(R.string.payment_option_bank_transfer_required_additional_info), isWarning = true),
                        RequiresInfoBankAccountSelectAction(viewModel::showPaymentInstrumentOverflowActions, instrument),
                        RequiresInfoBankAccountDetailsAction(selectInstrument, instrument)
                    )

                    // Both values must match. An UNVERIFIED account with any other verification
                    // status falls to the generic unverified item in the else branch, as does any
                    // status not matched above.
                    instrument.status == BankAccountStatus.UNVERIFIED && instrument.verificationStatus == BankAccountVerificationStatus.PENNY_DROP_EXPIRED -> ActionMenuItem.SelectableActionItem(
                        R.drawable.ic_bank_account_locked,
                        instrument.bankAccountLabel,
                        SubtitleText(LfsString.Resource(R.string.payment_option_bank_transfer_verification_expired)),
                        ExpiredBankAccountSelectAction(viewModel::showPaymentInstrumentOverflowActions, instrument),
                        ExpiredBankAccountDetailsAction(selectInstrument, instrument)
                    )

                    else -> ActionMenuItem.SelectableActionItem(
                        R.drawable.ic_bank_account_unverified,
                        instrument.bankAccountLabel,
                        SubtitleText(LfsString.Resource(R.string.payment_option_bank_transfer_unverified), isWarning = true),
                        UnverifiedBankAccountSelectAction(viewModel::showPaymentInstrumentOverflowActions, instrument),
                        UnverifiedBankAccountDetailsAction(selectInstrument, instrument)
                    )
                }

                is PaymentInstrument.DebitCard -> when {
                    // The missing debit-card link is checked before expiry, so an expired card on
                    // such an account shows the delinquency text. This item offers only the
                    // overflow action.
                    viewModel.account.links.debitCard == null -> {
                        ActionMenuItem.UnselectableActionItem(
                            instrument.cardScheme.iconForDebitCard(),
                            instrument.debitCardLabel,
                            SubtitleText(LfsString.Resource(R.string.payment_options_account_in_delinquency)),
                            DelinquentCardSelectAction(viewModel::showPaymentInstrumentOverflowActions, instrument),
                        )
                    }

                    // The expiry month and year fill the format string in that order. The
                    // valid-card subtitle below uses the same order, so keep the two in step.
                    instrument.isExpired() -> ActionMenuItem.UnselectableActionItem(
                        instrument.cardScheme.iconForDebitCard(),
                        instrument.debitCardLabel,
                        SubtitleText(
                            LfsString.Resource(
                                R.string.payment_option_debit_card_expired,
                                instrument.expiry.monthValue.toString(),
                                instrument.expiry.year.toString()
                            )
                        ),
                        DebitCardSelectAction(viewModel::showPaymentInstrumentOverflowActions, instrument)
                    )

                    else -> {
                        // This mapping applies only to valid cards; delinquent and expired cards
                        // use iconForDebitCard. Any scheme other than Visa or Mastercard gets the
                        // generic card icon.
                        val icon = when (instrument.cardScheme) {
                            PaymentInstrumentSchemeTypes.VISA -> R.drawable.ic_visa
                            PaymentInstrumentSchemeTypes.MASTERCARD -> R.drawable.ic_mastercard
                            else -> R.drawable.ic_credit_card
                        }
                        // The month is passed as a plain number with no padding, so March gives 3,
                        // not 03.
                        ActionMenuItem.SelectableActionItem(
                            icon,
                            instrument.debitCardLabel,
                            SubtitleText(
                                LfsString.Resource(
                                    R.string.review_payment_debit_card_expiry,
                                    instrument.expiry.monthValue.toString(),
                                    instrument.expiry.year.toString()
                                )
                            ),
                            CreditCardSelectAction(viewModel::showPaymentInstrumentOverflowActions, instrument),
                            CreditCardDetailsAction(selectInstrument, instrument)
                        )
                    }
                }
            }
        }

        // The bank button always shows the same label. What differs is whether it carries a
        // warning or a navigation action.
        viewModel.addBankAccountButtonState.value = when {
            // Any one of these blocks adding a bank account: no direct-transfer method on the
            // product, the PAY_MY_ACCOUNT_AU flag turned off, or a locked account.
            viewModel.account.product.paymentMethods.directTransfer == null ||
                    !FeatureFlags.isEnabled(Feature.PAY_MY_ACCOUNT_AU) ||
                    viewModel.account.isAccountLocked -> AddInstrumentButtonState(
                buttonLabel = LfsString.Resource(R.string.payment_options_bank_account_setup),
                warningMessage = LfsString.Resource(R.string.review_payment_service_unavailable),
            )

            else -> AddInstrumentButtonState(
                buttonLabel = LfsString.Resource(R.string.payment_options_bank_account_setup),
                onNavigate = viewModel::onAddBankAccountClicked
            )
        }

        // When the view model is not selectable, the debit button state is left as it was, not
        // cleared.
        if (viewModel.isSelectable) {
            viewModel.addDebitCardButtonState.value = when {
                // A working button needs both the region setting and the debit-card link.
                viewModel.account.product.region.isDebitCardPaymentEnabled &&
                        viewModel.account.links.debitCard != null -> AddInstrumentButtonState(
                    buttonLabel = LfsString.Resource(R.string.payment_options_debit_card_setup),
                    onNavigate = viewModel::onAddDebitCardClicked
                )

                // Reached when the region allows debit cards but the link is missing. The result
                // is a warning button only if the account already holds a debit card, otherwise
                // null. A region without debit cards also gives null.
                viewModel.account.product.region.isDebitCardPaymentEnabled -> {
                    if (paymentInstruments.any { it is PaymentInstrument.DebitCard }) {
                        AddInstrumentButtonState(
                            buttonLabel = LfsString.Resource(R.string.payment_options_debit_card_setup),
                            warningMessage = LfsString.Resource(R.string.payment_options_debit_card_setup_unavailable)
                        )
                    } else null
                }

                else -> null
            }
        }

        // Written last. An empty list gives the caller's defaultState rather than an empty
        // OptionsLoaded.
        viewModel.instrumentsState.value = when {
            paymentMenuOptions.isNotEmpty() -> InstrumentsState.OptionsLoaded(paymentMenuOptions)
            else -> defaultState
        }
    }
}
