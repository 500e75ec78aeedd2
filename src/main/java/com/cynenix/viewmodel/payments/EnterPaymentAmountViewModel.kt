/*
 * Holds the amount a user types for a credit card account and turns each change into a validation
 * result. Assigning amount triggers the delegate's afterChange, which checks the text against the
 * account's region, minimum and maximum and emits a ValidationResult, or null while account is
 * unset, into validationResult. ValidationErrorFlow and IsValidFlow subscribe to that shared flow
 * and map each result to an error string or a Boolean. initialise and validate only launch
 * coroutines in viewModelScope, and prefill and submit outcomes go out through amountEvents and
 * submitEvents.
 */
package com.cynenix.viewmodel.payments

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.Currency
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.util.lfsstring.LfsString
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ArchitectureHelpers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.properties.ObservableProperty
import unnamed.PaymentAnalytics
import unnamed.ValidationResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.createEventFlow
import unnamed.mutableSharedStateFlow

class EnterPaymentAmountViewModel(
    internal val repository: AccountsRepository,
    internal val navigator: PaymentAnalytics
) : ViewModel() {

    /**
     * Must be set before amount changes are validated; setting it later does not recheck the
     * amount already entered.
     */
    lateinit var account: CreditCardAccount

    sealed class PrefillState {
        object NoPrefill : PrefillState()

        data class Prefilled(val amount: String) : PrefillState()
    }

    /**
     * Delegate behind amount. afterChange runs on every assignment, even one that repeats the
     * current text, so each set emits a result; the initial empty value emits nothing.
     */
    private class AmountObservableProperty(
        private val viewModel: EnterPaymentAmountViewModel
    ) : ObservableProperty<String>(initialValue = "") {

        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            // Validation only runs once the account has been set
            val result = if (viewModel::account.isInitialized) {
                validate(newValue, viewModel.account)
            } else {
                null
            }
            // tryEmit does not suspend, so it can run inside the setter; a null result is read by
            // both derived flows as no message and not valid.
            viewModel.validationResult.tryEmit(result)
        }

        /**
         * Checks run in a fixed order: region match, then minimum, then maximum, and the first
         * failure returns.
         */
        private fun validate(amount: String, account: CreditCardAccount): ValidationResult {
            val currency = account.product.region
            val balance = account.currentBalance
            val limit = account.creditLimit

            return try {
                val amountCurrency = Currency(currency, amount)

                // Balance and limit must share the product's region before they are compared with
                // the amount; a mismatch gives DATA_ERROR even for an amount that would otherwise
                // pass.
                if (balance.region != currency || limit.region != currency) {
                    return ValidationResult.DATA_ERROR
                }

                val minimumDollar = Currency(0.01, currency)
                // Anything under 0.01, including zero and negative amounts, fails here.
                val isBelowMinimum = amountCurrency < minimumDollar
                if (isBelowMinimum) {
                    return ValidationResult.INVALID_BELOW_MIN_LIMIT
                }

                // The maximum is the lower of the balance plus 200 and 110% of the credit limit
                val standardMaximum = balance + Currency(200.0, balance.region)
                val optionalMaximum = limit * Currency(1.1, limit.region)
                // Example: a balance of 500 and a limit of 1000 give 700 and 1100, so the cap is
                // 700. An amount of 750 returns INVALID_EXCEEDS_MAX_LIMIT, while 700 passes
                // because only a strictly greater amount fails.
                val maximum = Currency(standardMaximum.amount.min(optionalMaximum.amount), standardMaximum.region)
                val isAboveMaximum = amountCurrency > maximum
                if (isAboveMaximum) {
                    ValidationResult.INVALID_EXCEEDS_MAX_LIMIT
                } else {
                    ValidationResult.VALID
                }
            } catch (e: NumberFormatException) {
                ValidationResult.DATA_ERROR
            }
        }
    }

    sealed class AmountResult {
        data class ConfirmOverdueAmount(val selectedAmount: Currency, val recommendedAmount: Currency) : AmountResult()
        data class AmountFinalised(val amount: Currency) : AmountResult()
    }

    var amount: String by AmountObservableProperty(this)

    /** The entered amount, as the prefill and continue steps read and write it. */
    internal var amountState: String
        get() = amount
        set(value) {
            amount = value
        }

    fun initialise(accountId: String, existingAmount: Currency?) {
        viewModelScope.launch { initPrefill(accountId, existingAmount) }
    }

    /**
     * Runs onContinueClicked, not the delegate's validate, and returns before that coroutine
     * finishes.
     */
    fun validate() {
        viewModelScope.launch { onContinueClicked() }
    }

    internal val validationResult: MutableSharedFlow<ValidationResult?> = mutableSharedStateFlow()

    internal val validationError = ValidationErrorFlow(validationResult, this)
    internal val isValid = IsValidFlow(validationResult)

    /**
     * Each collect subscribes to source again and maps its results through ValidationErrorEmitter.
     */
    class ValidationErrorFlow(
        private val source: MutableSharedFlow<ValidationResult?>,
        private val viewModel: EnterPaymentAmountViewModel
    ) : Flow<LfsString?> {
        override suspend fun collect(collector: FlowCollector<LfsString?>) {
            source.collect(ValidationErrorEmitter(collector, viewModel))
        }

        class ValidationErrorEmitter(
            private val collector: FlowCollector<LfsString?>,
            private val viewModel: EnterPaymentAmountViewModel
        ) : FlowCollector<ValidationResult?> {

            override suspend fun emit(value: ValidationResult?) {
                // Only INVALID_EXCEEDS_MAX_LIMIT yields a message. Below-minimum and data errors
                // show no text, and a null result also maps to null.
                val errorStringResource = value?.let { result ->
                    when (result) {
                        ValidationResult.VALID,
                        ValidationResult.INVALID_BELOW_MIN_LIMIT,
                        ValidationResult.DATA_ERROR -> null

                        ValidationResult.INVALID_EXCEEDS_MAX_LIMIT -> LfsString.Resource(
                            R.string.err_val_exceed_curr_balance
                        )
                    }
                }

                collector.emit(errorStringResource)
            }

        }
    }

    class IsValidFlow(
        private val source: MutableSharedFlow<ValidationResult?>,
    ) : Flow<Boolean> {

        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(IsValidEmitter(collector))
        }

        class IsValidEmitter(
            private val collector: FlowCollector<Boolean>
        ) : FlowCollector<ValidationResult?> {

            override suspend fun emit(value: ValidationResult?) {
                // Null, DATA_ERROR and both limit failures all give false.
                val valid = value == ValidationResult.VALID

                collector.emit(valid)
            }

        }
    }

    /**
     * amountEventsFlow and submitEventsFlow are the same instances as amountEvents and
     * submitEvents, not copies.
     */
    internal val amountEvents = createEventFlow<PrefillState>()
    internal val amountEventsFlow = amountEvents

    internal val submitEvents = createEventFlow<AmountResult>()
    internal val submitEventsFlow = submitEvents

}
