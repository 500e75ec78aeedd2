/*
 * Wraps Zendesk letter-type strings. Because the constructor is private, only these six values can
 * exist. Each public property returns a private instance, and the value class is held as a plain
 * String at runtime. Callers read value to get the string sent to Zendesk.
 */
package com.cynenix.repositories.support

@Suppress("PropertyName")
@JvmInline
value class ZendeskLetterType private constructor(val value: String) {
    companion object {
        val accountBalance: ZendeskLetterType
            get() = AccountBalance

        val creditLimitDecrease: ZendeskLetterType
            get() = CreditLimitDecrease

        val lastPaymentReceived: ZendeskLetterType
            get() = LastPaymentReceived

        val paymentFigure: ZendeskLetterType
            get() = PaymentFigure

        val accountClosure: ZendeskLetterType
            get() = AccountClosure

        val noActivityLetter: ZendeskLetterType
            get() = NoActivityLetter

        private val CreditLimitDecrease = ZendeskLetterType("credit_limit_decrease")
        private val AccountBalance = ZendeskLetterType("account_balance")
        private val NoActivityLetter = ZendeskLetterType("no_activity_letter")
        private val LastPaymentReceived = ZendeskLetterType("last_payment_received")
        /**
         * The property paymentFigure returns this instance, whose value is "payout_figure".
         */
        private val PaymentFigure = ZendeskLetterType("payout_figure")
        private val AccountClosure = ZendeskLetterType("account_closure")
    }
}
