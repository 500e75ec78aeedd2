package unnamed

import com.cynenix.repositories.Currency

/** True when the amount is above zero (a minimum repayment that must be paid). */
val Currency.isGreatherThanZero: Boolean
    get() = amount.signum() > 0
